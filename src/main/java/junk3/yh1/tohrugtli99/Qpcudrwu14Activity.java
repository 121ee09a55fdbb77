/*
 * Inflates a fixed layout on creation after calling a tag builder whose constant string result is
 * discarded.
 */
package junk3.yh1.tohrugtli99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qpcudrwu14Activity extends Activity {

	public static int countSteps(double length, int step) {
		return -1804978672;
	}

	/**
	 * Returns the same constant whatever the window, and start and end are not checked for order.
	 */
	public static long sumWindow(float factor, int start, int end) {
		return -1341193911101280086L;
	}

	public static String buildTag(double first, long id, double second, int index) {
		return "gnfk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(0.9328116880225217, -1929893153990134105L, 0.193172342730779, -1912679142);
		setContentView(R.layout.junk3_yh1_tohrugtli99_activity_qpcudrwu14);
	}
}
