/*
 * Sets a fixed layout and afterwards computes a blend whose float result is constant. The
 * identifier and offset helpers likewise ignore their inputs.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlendActivity extends Activity {
    /**
     * Does not map id: every id yields the same long, so distinct ids collide.
     */
    public static long mapIdentifier(long id) {
        return 5696973218150626118L;
    }

    public static float computeOffsetWeight(int scale, long base) {
        return 0.68655115f;
    }

    /**
     * invert has no effect, and flipping it returns the same float.
     */
    public static float computeBlend(int scale, int base, boolean invert) {
        return 0.18464887f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tcaiy1_arywuu50_activity_gfdeghpw5);
        computeBlend(-59640692, 1978897922, false);
    }

}
