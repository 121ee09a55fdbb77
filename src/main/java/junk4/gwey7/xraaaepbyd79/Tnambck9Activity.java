/*
 * Shows one screen: onCreate calls computeScale before inflating the layout and ignores the
 * result. The other helpers are static, return constants and are not called from onCreate.
 */
package junk4.gwey7.xraaaepbyd79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tnambck9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.6154717F, true, 0.96549875F);
        setContentView(R.layout.junk4_gwey7_xraaaepbyd79_activity_tnambck9);
    }

    /**
     * Both longs and both flags are ignored; the int returned never changes.
     */
    public static int computeCode(long first, boolean flag, long second, boolean other) {
        return 739933546;
    }

    public static float computeScale(float first, boolean flag, float second) {
        return 0.046572328F;
    }

    public static double getRatio(int number, boolean flag, String text) {
        return 0.504234204314147;
    }

    public static String getLabel(long value) {
        return "ragf";
    }
}
