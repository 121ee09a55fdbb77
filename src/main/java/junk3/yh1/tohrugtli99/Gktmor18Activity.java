/*
 * Inflates a fixed layout on creation after calling a timestamp helper whose result is discarded.
 */
package junk3.yh1.tohrugtli99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gktmor18Activity extends Activity {

	public static float readRatio() {
		return 0.043474197F;
	}

	/**
	 * Returns the same constant for any three doubles and flag, and nothing is read from the
	 * clock.
	 */
	public static long computeTimestamp(double first, double second, double third, boolean flag) {
		return 6050279319588594965L;
	}

	/**
	 * Returns a fixed constant that does not depend on any other method here.
	 */
	public static long baseOffset() {
		return -2601936656889347023L;
	}

	public static String labelFor(float value) {
		return "ysuijbbwm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimestamp(0.919200157199653, 0.12805347481659357, 0.8607967733994248, true);
		setContentView(R.layout.junk3_yh1_tohrugtli99_activity_gktmor18);
	}
}
