/*
 * Inflates a fixed layout on creation after calling a name check whose result is discarded. The
 * other static helpers return constants or do nothing.
 */
package junk3.yh1.tohrugtli99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dosflvn15Activity extends Activity {

	public static String buildMessage(double value, long start, long end) {
		return "ptddgrdjf";
	}

	public static float weighValue(String first, String second, boolean flag) {
		return 0.76585454F;
	}

	public static void logEvent(double value, String name, int code, double extra) {}

	/**
	 * Returns false for any name, including null, since the argument is never read.
	 */
	public static boolean isAllowed(String name) {
		return false;
	}

	public static long calculateDelay(long base, double factor, float jitter, boolean flag) {
		return 8119340121488669610L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed("spcrqsb");
		setContentView(R.layout.junk3_yh1_tohrugtli99_activity_dosflvn15);
	}
}
