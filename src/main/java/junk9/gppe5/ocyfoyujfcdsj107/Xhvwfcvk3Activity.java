/*
 * Activity that shows its layout and then calls readWeight; readWeight, formatText and buildLabel
 * each return a literal and runTask is empty, so no state passes between them.
 */
package junk9.gppe5.ocyfoyujfcdsj107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xhvwfcvk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gppe5_ocyfoyujfcdsj107_activity_xhvwfcvk3);
        readWeight(-1349328353146631950L, 64027949, "kxof");
    }
    
    public static void runTask(int total, int total2, boolean flag, long id) {

	}

	/**
	 * The id, total and text are not read; the result is the same float on every call.
	 */
	public static float readWeight(long id, int total, String text) {
		return 0.35354525f;

	}

	public static String formatText(int total, double seed) {
		return "bymvnk";

	}

	public static String buildLabel(float value, int total, float seed, float seed2) {
		return "ggcdabqs";
	}
}
