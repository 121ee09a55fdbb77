/*
 * Calls applyDelay with fixed values and then sets the layout. applyDelay's body is empty, so
 * nothing waits and onCreate proceeds at once. The remaining static methods are independent and
 * return constants without reading their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.7304806f, 604738344, -3556165561598156021L, true);
        setContentView(R.layout.junk5_drkflu4_puvuqlwpaobp14_activity_ivlrkpjg4);
    }

    public static double readOffset() {
        return 0.37627904519648403d;
    }

    public static double blendRatio(boolean flag, int i, String str, float f) {
        return 0.8428089827487995d;
    }

    public static void applyDelay(float f, int i, long j, boolean flag) {
    }

    /**
     * mapIndex yields the same negative long for any j and i, so it cannot tell indexes apart.
     */
    public static long mapIndex(long j, int i) {
        return -7860128586259840979L;
    }

    public static boolean isEnabled() {
        return true;
    }
}
