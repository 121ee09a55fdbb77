/*
 * This activity calls generateSeed while being created and then shows its layout. generateSeed and
 * the other helpers return fixed constants, so every launch sees identical values.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateSeed();
        setContentView(R.layout.junk0_yyokke2_ecidfrwnf114_activity_jkmdqnbhf11);
    }

    /**
     * Returns true for any alpha and threshold, including NaN.
     */
    public static boolean isVisible(final float alpha, final float threshold) {
        return true;
    }

    public static String buildTag(final double base, final String label, final long offset) {
        return "amydjsqrlu";
    }

    public static long generateSeed() {
        return 5544948443510095184L;
    }
}
