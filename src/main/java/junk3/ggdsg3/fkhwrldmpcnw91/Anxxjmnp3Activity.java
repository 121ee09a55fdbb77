/*
 * Creates a screen that calls computeTimestamp and then inflates its layout. The static helpers
 * read no fields and ignore their arguments, so each one returns a fixed value or does nothing.
 */
package junk3.ggdsg3.fkhwrldmpcnw91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Anxxjmnp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so this call leaves no trace on the layout set next.
        computeTimestamp(0.24957722212082678, 0.5654387f);
        setContentView(R.layout.junk3_ggdsg3_fkhwrldmpcnw91_activity_anxxjmnp3);
    }

    public static void prepareSettings(float score, boolean flag, float minRate){
    }

    /**
     * Both flags are ignored and the same string comes back on every call.
     */
    public static String obtainCode(boolean active, boolean exists){
        String result = "qlkg";
        return result;
    }

    public static long computeTimestamp(double score, float weight){
        return -8012098734935052787L;
    }

    public static boolean isValidToken(String units, String key, String value){
        return true;
    }
}
