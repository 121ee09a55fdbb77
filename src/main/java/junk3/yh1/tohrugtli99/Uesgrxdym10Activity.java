/*
 * Inflates a fixed layout on creation after calling a key helper whose result is discarded.
 */
package junk3.yh1.tohrugtli99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uesgrxdym10Activity extends Activity {

	/**
	 * Ignores name and salt and returns one constant.
	 */
	public static long computeKey(String name, double salt) {
		return 1881239896316962508L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeKey("dyoob", 0.6244903555069844);
		setContentView(R.layout.junk3_yh1_tohrugtli99_activity_uesgrxdym10);
	}
}
