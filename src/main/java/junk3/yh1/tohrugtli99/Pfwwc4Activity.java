/*
 * Inflates a fixed layout on creation after calling a retry check whose result is discarded.
 */
package junk3.yh1.tohrugtli99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pfwwc4Activity extends Activity {

	public static long getStartTime() {
		return -8753038531027317015L;
	}

	public static int fetchCode(long id, double weight, String name, long timestamp) {
		return -620542125;
	}

	/**
	 * Returns false for any ratio, so a caller relying on it would never retry.
	 */
	public static boolean shouldRetry(float ratio) {
		return false;
	}

	/**
	 * Rejects every name, null included.
	 */
	public static boolean isValidName(String name) {
		return false;
	}

	public static String getSuffix() {
		return "wnwrb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(0.85724425F);
		setContentView(R.layout.junk3_yh1_tohrugtli99_activity_pfwwc4);
	}
}
