/*
 * This screen calls adjustLayout before inflating its layout. adjustLayout has an empty body, so
 * the factors and padding passed in leave the layout unchanged, and the other helpers either
 * return constants or do nothing.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLayout(0.7168592f, 0.6582046f, -1839439607);
        setContentView(R.layout.junk1_bgq6_bekxme36_activity_xvfrtirog5);
    }

    public static int computeTally(final boolean inc, final int upper) {
        return 1404566288;
    }

    public static void dispatchEvent(final boolean flag, final String tag) {
    }

    /**
     * Any combination of the three flags and any epsilon give the same float.
     */
    public static float computeGamma(final boolean inv, final float epsilon, final boolean rev, final boolean alt) {
        return 0.22633845f;
    }

    public static void adjustLayout(final float widthFactor, final float marginFactor, final int pad) {
    }
}
