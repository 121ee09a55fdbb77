/*
 * Sets the layout and then calls accumulateTotal with two large longs, dropping its result. Every
 * helper returns a literal set in the code, so no total is accumulated and nothing carries over
 * between calls.
 */
package junk7.rtsm6.sqyrqqthlmjto74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pdxhfcg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rtsm6_sqyrqqthlmjto74_activity_pdxhfcg13);

        accumulateTotal(-4090003162447941608L, 0.7336576F, 0.7794184084482706, 4668170678060774136L);
    }

    public static boolean isVisible(float scale) {
        return false;
    }

    public static boolean isInRange(float scale, float factor) {
        return true;
    }

    /**
     * Returns the same double for any ratio, including NaN or infinity, since the argument is
     * never read.
     */
    public static double clampRate(double ratio) {
        return 0.735583105429798;
    }

    public static long accumulateTotal(long timestamp, float scale, double ratio, long offset) {
        return -365328904072793558L;
    }

    public static double estimateLoad(long timestamp, boolean enabled, String text, double ratio) {
        return 0.027547041302651842;
    }

}
