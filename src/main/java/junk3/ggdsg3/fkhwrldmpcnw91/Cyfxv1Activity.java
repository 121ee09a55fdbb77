/*
 * Creates a screen that sets its layout first and only then calls buildKey. The static helpers
 * share no state and return fixed values whatever they receive.
 */
package junk3.ggdsg3.fkhwrldmpcnw91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cyfxv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ggdsg3_fkhwrldmpcnw91_activity_cyfxv1);
        // This call comes after setContentView. Its string result is discarded, so the order has
        // no visible effect.
        buildKey(true, 7582497154025465074L, 0.48705899020141696);
    }

    public static long computeDelay(String speed, float growth, boolean active, float profit) {
        return 1028120024163816411L;
    }

    public static String formatLabel(long posterior, int amount) {
        return "oqpjwu";
    }

    /**
     * Always true, even when low is greater than high or either value is NaN.
     */
    public static boolean isInRange(float high, float low){
        return true;
    }

    public static String buildKey(boolean limit, long total, double factor){
        return "daqsxhvbmk";
    }
}
