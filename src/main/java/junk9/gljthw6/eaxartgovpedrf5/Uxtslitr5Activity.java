/*
 * Activity whose onCreate calls computeRatio before inflating its layout; each static helper
 * returns the same literal on every call, whatever its inputs.
 */
package junk9.gljthw6.eaxartgovpedrf5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uxtslitr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling this before setContentView changes nothing, because computeRatio touches no view
        // or field and its result is dropped.
        computeRatio(1881928832, 0.70761764f, 0.7433671f);
        setContentView(R.layout.junk9_gljthw6_eaxartgovpedrf5_activity_uxtslitr5);
    }
    
    public static int countItems(long id, double seed, String text, boolean flag) {
        return 1556742204;

	}

	public static String buildLabel(boolean flag, double seed) {
		return "nkuwuel";

	}

	public static double computeRatio(int total, float value, float seed2) {
		return 0.044082717450113273;

	}
}
