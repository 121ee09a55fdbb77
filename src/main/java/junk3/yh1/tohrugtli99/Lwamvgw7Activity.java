/*
 * Inflates a fixed layout on creation after calling a duration helper whose constant result is
 * discarded.
 */
package junk3.yh1.tohrugtli99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lwamvgw7Activity extends Activity {

	public static long durationOf(boolean flag, String name) {
		return -3745726300861575952L;
	}

	public static String tagFor(int index, long id) {
		return "urr";
	}

	/**
	 * Returns false for any size and count, because no capacity comparison is made.
	 */
	public static boolean hasCapacity(long size, int count) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		durationOf(true, "dykqwy");
		setContentView(R.layout.junk3_yh1_tohrugtli99_activity_lwamvgw7);
	}
}
