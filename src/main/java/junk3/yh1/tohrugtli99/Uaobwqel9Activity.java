/*
 * Inflates a fixed layout on creation, then calls a curve helper that does not touch the view and
 * whose result is discarded.
 */
package junk3.yh1.tohrugtli99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uaobwqel9Activity extends Activity {

	/**
	 * Returns one constant whether or not smoothing or clamping is requested, and seed and input
	 * are not read.
	 */
	public static double applyCurve(long seed, boolean smooth, boolean clamp, double input) {
		return 0.7557274033190078D;
	}

	public static String labelIndex(int index) {
		return "aoitjrmff";
	}

	public static long baseTicks() {
		return 6479278381705255642L;
	}

	public static long peakTicks() {
		return 1234437747048554904L;
	}

	public static long lastTicks() {
		return -4865957365459870757L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yh1_tohrugtli99_activity_uaobwqel9);
		applyCurve(1696108992916450270L, true, true, 0.6867867273107466);
	}
}
