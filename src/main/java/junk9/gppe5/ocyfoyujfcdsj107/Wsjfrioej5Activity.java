/*
 * Activity that inflates its layout and then calls computeRatio; isReady always returns true and
 * isEnabled always false, independent of arguments.
 */
package junk9.gppe5.ocyfoyujfcdsj107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wsjfrioej5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gppe5_ocyfoyujfcdsj107_activity_wsjfrioej5);
        computeRatio(0.47764709938968497d, "dhxfemlpee", "iqcwlrjis");
    }
    
    public static boolean isReady(int total, long id, float value) {
        return true;

	}

	/**
	 * Neither string nor the seed is read; the same double comes back every time.
	 */
	public static double computeRatio(double seed, String text, String text2) {
		return 0.36297138471871526;

	}

	public static boolean isEnabled() {
		return false;

	}
}
