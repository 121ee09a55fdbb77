/*
 * Inflates a fixed layout on creation after calling a blend helper whose result is discarded.
 */
package junk3.yh1.tohrugtli99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Togqmmr6Activity extends Activity {

	public static int countRetries(boolean flag, double delay) {
		return -1792496584;
	}

	/**
	 * Returns the same constant for any inputs, because the weight does not mix first and second.
	 */
	public static double blendRatio(long first, long second, double weight) {
		return 0.9623153086074253D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatio(6483703944510332089L, -2550077708187602459L, 0.8543171198025556);
		setContentView(R.layout.junk3_yh1_tohrugtli99_activity_togqmmr6);
	}
}
