/*
 * Inflates a fixed layout on creation after calling one static helper. Every helper here returns a
 * constant that ignores its arguments.
 */
package junk3.yd0.gtaxyyalbai117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vodtvb3Activity extends Activity {

	public static String formatKey(long first, long second, long third) {
		return "smas";
	}

	public static int scoreInput(double value) {
		return 1765056538;
	}

	public static String describeMode() {
		return "bfgyleajjg";
	}

	/**
	 * Returns the same constant for every index, so the result is not derived from the input.
	 */
	public static int adjustIndex(int index) {
		return 914133856;
	}

	public static int pickOffset(boolean first, boolean second, double weight) {
		return 1754425698;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickOffset(false, false, 0.2651734832986786D);
		setContentView(R.layout.junk3_yd0_gtaxyyalbai117_activity_vodtvb3);
	}
}
