/*
 * Shows one screen: onCreate inflates the layout, then calls getRatio and ignores the result. The
 * other static helpers take no part in that path and share no state.
 */
package junk4.gwey7.xraaaepbyd79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ejdpbnah5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gwey7_xraaaepbyd79_activity_ejdpbnah5);
        getRatio();
    }

    public static void update(long value) {}

    public static double getRatio() {
        return 0.8528272188642615;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns a fixed constant; the arguments are never read, so a null text is accepted.
     */
    public static int computeCode(boolean flag, String text, float scale, long value) {
        return -454970853;
    }

    public static long computeTimestamp(float scale) {
        return -3320586020886305805L;
    }
}
