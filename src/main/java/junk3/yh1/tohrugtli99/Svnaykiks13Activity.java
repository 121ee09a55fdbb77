/*
 * Inflates a fixed layout on creation after calling a time offset helper whose result is
 * discarded.
 */
package junk3.yh1.tohrugtli99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Svnaykiks13Activity extends Activity {

	public static String makeCode(int prefix, int suffix, boolean flag, long seed) {
		return "yvmyn";
	}

	/**
	 * Returns one fixed constant, and the timestamp is not added to or subtracted from anything.
	 */
	public static long timeOffset(long timestamp) {
		return -2822660545167431132L;
	}

	public static float gainFor(boolean flag, float level, long duration, String name) {
		return 0.48127705F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timeOffset(-5854136001764133428L);
		setContentView(R.layout.junk3_yh1_tohrugtli99_activity_svnaykiks13);
	}
}
