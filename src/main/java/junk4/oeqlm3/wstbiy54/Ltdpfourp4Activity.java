/*
 * Runs a static check with four literals before setting its layout. The static helpers share no
 * state and return constants: checkFlag is always true and checkEnabled is always false.
 */
package junk4.oeqlm3.wstbiy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ltdpfourp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The outcome is not tested, so the layout is set in every case.
        checkFlag(1327846597, 0.9336889306918312d, -561201356, 0.8880191911768667d);
        setContentView(R.layout.junk4_oeqlm3_wstbiy54_activity_ltdpfourp4);
    }

    public static String buildLabel(float offset, float offset2) {
        return "lvwrqcejw";
    }

    /**
     * The body is empty, so the number is ignored.
     */
    public static void applySettings(long number) {
    }

    public static boolean checkEnabled(float offset, double offset2) {
        return false;
    }

    public static boolean checkFlag(int value, double offset, int value2, double offset2) {
        return true;
    }
}
