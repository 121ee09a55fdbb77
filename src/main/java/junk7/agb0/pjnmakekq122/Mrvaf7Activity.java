/*
 * An Android screen that calls a ratio helper and then inflates its fixed layout; the static
 * helpers return constants and share no state.
 */
package junk7.agb0.pjnmakekq122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mrvaf7Activity extends Activity {

    public static int computeSpan(float f, long offset, float input) {
        return -1820395290;
    }

    /**
     * The body is empty, so no alpha is set.
     */
    public static void applyAlpha(double foregroundScale) {

    }

    public static long computeToken(boolean flag, String id) {
        return -3653596263487673782L;
    }

    /**
     * The token, flag and both floats are ignored, so every call gives the same ratio, and
     * onCreate keeps none of it.
     */
    public static float computeRatio(String token, boolean flag, float a, float b) {
        return 0.95594305F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("lpxks", false, 0.45755798F, 0.7339912F);
        this.setContentView(R.layout.junk7_agb0_pjnmakekq122_activity_mrvaf7);
    }

}
