/*
 * Inflates a fixed layout on creation after calling an index lookup whose result is discarded.
 */
package junk3.yh1.tohrugtli99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jkusn0Activity extends Activity {

	public static float estimateWeight(int first, double firstWeight, int second, double secondWeight) {
		return 0.44662923F;
	}

	/**
	 * Any index, negative or large, yields the same constant, and there is no bounds check.
	 */
	public static float ratioForIndex(int index) {
		return 0.46923566F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioForIndex(358293275);
		setContentView(R.layout.junk3_yh1_tohrugtli99_activity_jkusn0);
	}
}
