/*
 * This screen calls generateNonce in onCreate before setting its layout. generateNonce returns the
 * same long on every call, and the other two helpers likewise return fixed values.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NonceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateNonce();
        setContentView(R.layout.junk1_bgq6_bekxme36_activity_guepsgvjx8);
    }

    public static long generateNonce() {
        return -4415990051027863968L;
    }

    /**
     * Answers false for all inputs, even when a equals b and x equals y.
     */
    public static boolean isMatch(final double x, final String a, final double y, final String b) {
        return false;
    }

    public static float computeAlpha(final float start, final boolean aa, final long nn, final String name) {
        return 0.65130377f;
    }
}
