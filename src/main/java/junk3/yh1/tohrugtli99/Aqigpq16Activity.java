/*
 * Inflates a fixed layout on creation after calling an opacity setter whose body is empty.
 */
package junk3.yh1.tohrugtli99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aqigpq16Activity extends Activity {

	public static int currentLevel() {
		return -1236542212;
	}

	/**
	 * The body is empty, so the opacity is neither stored nor range-checked.
	 */
	public static void setOpacity(float opacity) {}

	public static long computeHash(long seed, boolean flag, String text, int length) {
		return 6656767966123239566L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setOpacity(0.8652188F);
		setContentView(R.layout.junk3_yh1_tohrugtli99_activity_aqigpq16);
	}
}
