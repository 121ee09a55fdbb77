/*
 * Inflates a fixed layout on creation after calling a conversion helper whose result is discarded.
 */
package junk3.yh1.tohrugtli99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ihmmjjjgf1Activity extends Activity {

	/**
	 * Returns the same constant for any seconds value, because no multiplication takes place.
	 */
	public static long toMillis(float seconds) {
		return -248535872901251355L;
	}

	public static float scaleFactor(long value, String unit, boolean flag) {
		return 0.8416437F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toMillis(0.34402972F);
		setContentView(R.layout.junk3_yh1_tohrugtli99_activity_ihmmjjjgf1);
	}
}
