/*
 * Sets its layout on creation and only then calls a static helper, ignoring the returned string.
 * The remaining helpers return constants or do nothing, and they hold no state.
 */
package junk3.mja3.xwfxl134;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xoncju4Activity extends Activity {
    public static void notifyChange(boolean enabled) {
    }

    public static long sampleTimestamp() {
        return 5809714856933506783L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mja3_xwfxl134_activity_xoncju4);
        loadTitle();
    }

    public static String loadTitle() {
        return "evofv";
    }

    public static int pickIndex() {
        return 892109309;
    }

    /**
     * Neither the key nor the weight changes the result, so a null key is accepted.
     */
    public static String mixKey(String key, double weight) {
        return "chqsnauein";
    }
}
