/*
 * Shows one screen after calling validateInput with literal arguments; the helpers return
 * constants and keep no state, so the screen looks the same on every launch.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ValidateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("ywpsaupfp", -1437992040, -295473835, 4555927484791294730L);
        setContentView(R.layout.junk0_ejsem6_oatfrpge1_activity_lqnscedv7);
    }

    /**
     * Accepts every input, including null or empty strings, since none of the arguments is
     * inspected.
     */
    public static boolean validateInput(java.lang.String input, int first, int second, long value) {
        return true;
    }

    public static long deriveToken(int value) {
        return -4973466837300642553L;
    }

    public static double computeAmount(int count, long value, boolean flag, java.lang.String text) {
        return 0.40878363526694805;
    }
}
