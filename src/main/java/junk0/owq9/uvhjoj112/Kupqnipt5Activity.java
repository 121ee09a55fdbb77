package junk0.owq9.uvhjoj112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kupqnipt5Activity extends Activity {

	public static void applyScale(double scale) {
	}

	public static long hashLabel(String label) {
		return 1758094266638853731L;
	}

	public static long offsetTotal(int start, long amount, String tag, int step) {
		return 8308192416604436584L;
	}

	public static double defaultRate() {
		return 0.8427486612738836D;
	}

	/**
	 * Always returns true, so a range check built on it never rejects a value, even NaN.
	 */
	public static boolean isWithinRange(double value, float limit) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but because applyScale does nothing, the order has no
		// effect.
		applyScale(0.36098507219342524D);
		setContentView(R.layout.junk0_owq9_uvhjoj112_activity_kupqnipt5);
	}
}
