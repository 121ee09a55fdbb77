/*
 * Activity that only inflates its own layout; its static helpers are not called from onCreate,
 * each returns a constant, and runTask does nothing.
 */
package junk9.gppe5.ocyfoyujfcdsj107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Agkskroe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gppe5_ocyfoyujfcdsj107_activity_agkskroe0);
    }
    
    public static void runTask() {

	}

	/**
	 * Returns the same long on every call; none of the four parameters is read.
	 */
	public static long readOffset(String text, double seed, float value, double seed2) {
		return -6225944936245867261L;

	}

	public static long readTimestamp(double seed, float value, boolean flag) {
		return -6581220356041214150L;

	}

	public static double computeRatio(long id) {
		return 0.013864168082531436;

	}
}
