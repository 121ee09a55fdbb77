/*
 * An Android screen that calls a scale helper with fixed sizes and then inflates its layout; every
 * static helper returns a constant or does nothing.
 */
package junk7.agb0.pjnmakekq122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tbekkl6Activity extends Activity {

    public static long computeBudget(float f) {
        return 6808500177512574863L;
    }

    /**
     * The body is empty, so there are no items to refresh.
     */
    public static void refreshItems() {

    }

    /**
     * Width, height and tolerance are ignored, so even the negative height passed by onCreate
     * yields the usual constant.
     */
    public static float computeScale(int width, int height, float tolerance) {
        return 0.4569826F;
    }

    public static int computeLevel(boolean flag, boolean flag1, String id) {
        return 611577495;
    }

    public static long computeDelta(double offset) {
        return 3317235747993151277L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(1613432364, -1720798914, 0.13376415F);
        this.setContentView(R.layout.junk7_agb0_pjnmakekq122_activity_tbekkl6);
    }

}
