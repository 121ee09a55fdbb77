/*
 * Inflates a fixed layout on creation, then calls a range test that leaves the view untouched and
 * whose result is discarded.
 */
package junk3.yh1.tohrugtli99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rfrygdboj8Activity extends Activity {

	/**
	 * Returns true for any timestamp, so everything counts as expired.
	 */
	public static boolean isExpired(long timestamp) {
		return true;
	}

	public static int computeChecksum(double first, String firstText, double second, String secondText) {
		return 328612935;
	}

	/**
	 * Returns false regardless of name, value or tolerance.
	 */
	public static boolean testRange(String name, double value, float tolerance) {
		return false;
	}

	public static void applyGain(float left, float right, float gain) {}

	public static boolean matchPattern(String pattern, float threshold, long id, boolean flag) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yh1_tohrugtli99_activity_rfrygdboj8);
		testRange("ieuqppcdkw", 0.9337948521079045, 0.61148924F);
	}
}
