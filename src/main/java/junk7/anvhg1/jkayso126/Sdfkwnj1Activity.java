/*
 * An Android screen that calls a steps helper and then inflates its fixed layout; every static
 * helper returns a constant and shares no state.
 */
package junk7.anvhg1.jkayso126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sdfkwnj1Activity extends Activity {

    public static float computeSpeed(boolean flag, long a) {
        return 0.72273314F;
    }

    /**
     * Both strings are ignored, so a null tag or identifier gives the same value.
     */
    public static float computeOpacity(String tag, String identifier) {
        return 0.86244625F;
    }

    public static double computeAngle(boolean flag) {
        return 0.27355227137422056;
    }

    public static float computeHeight(int width, long offset) {
        return 0.71035635F;
    }

    /**
     * The interval is ignored, so the result is the same negative int for any float, including
     * NaN.
     */
    public static int computeSteps(float interval) {
        return -309382821;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSteps(0.97288376F);
        this.setContentView(R.layout.junk7_anvhg1_jkayso126_activity_sdfkwnj1);
    }

}
