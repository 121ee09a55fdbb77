/*
 * Calls a static int helper and then sets its layout when created. The five static members share
 * nothing, and each returns a preset constant of its type, ignoring every argument, including null
 * strings.
 */
package junk4.oeqlm3.wstbiy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bnmep15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int produced here is dropped, so the order of this call and setContentView does not
        // matter.
        computeInt(false, "engqgynkwn", false);
        setContentView(R.layout.junk4_oeqlm3_wstbiy54_activity_bnmep15);
    }

    public static boolean checkFlag(boolean flag, String str, String str2, double offset) {
        return false;
    }

    public static float computeScale(float offset, double offset2) {
        return 0.6655281f;
    }

    /**
     * The three longs are never read, so no overflow can arise from them.
     */
    public static int computeCount(long number, long number2, long number3) {
        return -593703024;
    }

    public static float computeFloat(String str) {
        return 0.8831348f;
    }

    public static int computeInt(boolean flag, String str, boolean flag2) {
        return 1487194000;
    }
}
