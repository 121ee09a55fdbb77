/*
 * An Android screen whose onCreate restores base state, calls one of its static helpers and then
 * shows a fixed layout. Every helper here ignores its arguments and returns a constant, so no
 * helper changes what the screen displays.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run before other setup, or the activity fails
        // to start.
        super.onCreate(savedInstanceState);
        computeRatio(0.8688534688710903, 0.09704077f, "ktr");
        setContentView(R.layout.junk0_yyokke2_ecidfrwnf114_activity_aredhmvg6);
    }

    public static int countItems(final int count, final double rate) {
        return 1045776495;
    }

    public static long getTimeout(final String name, final int retries, final double delay) {
        return -2521752247761873795L;
    }

    public static double computeRatio(final double ratio, final float weight, final String label) {
        return 0.6981140216319456;
    }

    public static float scaleFactor(final float factor, final long base, final String label, final long offset) {
        return 0.9935472f;
    }

    public static boolean isAllowed(final int level, final int threshold) {
        return false;
    }
}
