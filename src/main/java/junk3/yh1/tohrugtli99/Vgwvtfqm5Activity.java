/*
 * Inflates a fixed layout on creation after calling a state-name helper whose result is discarded.
 */
package junk3.yh1.tohrugtli99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vgwvtfqm5Activity extends Activity {

	/**
	 * Returns the same constant for every level.
	 */
	public static float thresholdFor(int level) {
		return 0.055554032F;
	}

	public static boolean isWithin(float value, int count, long limit) {
		return false;
	}

	/**
	 * Returns the same string for both true and false.
	 */
	public static String stateName(boolean active) {
		return "uecgrjecl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stateName(true);
		setContentView(R.layout.junk3_yh1_tohrugtli99_activity_vgwvtfqm5);
	}
}
