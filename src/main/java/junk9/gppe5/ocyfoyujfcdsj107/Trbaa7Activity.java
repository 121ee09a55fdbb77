/*
 * Activity that calls buildLabel, discards the fixed string it returns, and then inflates its
 * layout; isEnabled always reports false.
 */
package junk9.gppe5.ocyfoyujfcdsj107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trbaa7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.4029864751475716d, 1528722340, 2217691716058536637L);
        setContentView(R.layout.junk9_gppe5_ocyfoyujfcdsj107_activity_trbaa7);
    }
    
    public static boolean isEnabled() {
		return false;

	}

	/**
	 * Returns the same string for any seed, total and id.
	 */
	public static String buildLabel(double seed, int total, long id) {
		return "mwtxg";

	}
}
