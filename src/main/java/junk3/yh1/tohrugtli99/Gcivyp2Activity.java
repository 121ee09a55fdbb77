/*
 * Inflates a fixed layout on creation after calling a count loader whose constant result is
 * discarded.
 */
package junk3.yh1.tohrugtli99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gcivyp2Activity extends Activity {

	public static int loadCount() {
		return 1594212638;
	}

	public static float sampleRate(long interval, boolean flag) {
		return 0.56559753F;
	}

	/**
	 * Returns one fixed constant. Prefix, factor, name and suffix play no part, so repeated calls
	 * give identical values.
	 */
	public static long generateId(int prefix, float factor, String name, int suffix) {
		return -6602185029375993165L;
	}

	public static void clearSlot(int slot) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadCount();
		setContentView(R.layout.junk3_yh1_tohrugtli99_activity_gcivyp2);
	}
}
