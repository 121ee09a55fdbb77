/*
 * Inflates a fixed layout on creation after calling a string matcher whose result is discarded.
 */
package junk3.yh1.tohrugtli99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yunhdmtc11Activity extends Activity {

	/**
	 * Returns one constant score for any pair of strings, nulls included, since neither is read.
	 */
	public static float scoreMatch(String first, String second) {
		return 0.49024338F;
	}

	public static String buildPrefix(String base, long start, long end, double weight) {
		return "dhs";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreMatch("wrmsotjs", "bdtnqgp");
		setContentView(R.layout.junk3_yh1_tohrugtli99_activity_yunhdmtc11);
	}
}
