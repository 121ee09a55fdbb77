/*
 * Shows one screen: onCreate calls computeId before inflating the layout and ignores the long. The
 * other static helpers return constants or have empty bodies and share no state.
 */
package junk4.gwey7.xraaaepbyd79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rqbnq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId();
        setContentView(R.layout.junk4_gwey7_xraaaepbyd79_activity_rqbnq6);
    }

    public static String getLabel() {
        return "rhuiorggbu";
    }

    /**
     * Empty body; no argument is read.
     */
    public static void apply(int number, double ratio, boolean flag) {}

    public static void reset() {}

    public static long computeId() {
        return 7649401884955019204L;
    }

    public static boolean isReady() {
        return true;
    }
}
