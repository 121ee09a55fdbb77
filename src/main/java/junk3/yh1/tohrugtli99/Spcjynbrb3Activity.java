/*
 * Inflates a fixed layout on creation after calling a normalizer whose result is discarded. The
 * other helpers return constants or have empty bodies.
 */
package junk3.yh1.tohrugtli99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spcjynbrb3Activity extends Activity {

	/**
	 * Returns the same constant for any input, including NaN.
	 */
	public static float normalizeValue(float value) {
		return 0.9040648F;
	}

	public static void logPair(float value, String key, String text) {}

	public static float rateFor(boolean flag, double base, String name, double factor) {
		return 0.2756043F;
	}

	public static void recordEntry(float value, String name, boolean flag, int count) {}

	public static String nameOfKind() {
		return "dseqg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeValue(0.6748801F);
		setContentView(R.layout.junk3_yh1_tohrugtli99_activity_spcjynbrb3);
	}
}
