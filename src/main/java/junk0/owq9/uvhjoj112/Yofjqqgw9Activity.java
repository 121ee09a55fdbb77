package junk0.owq9.uvhjoj112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yofjqqgw9Activity extends Activity {

	public static String captionFor(int first, int second, double value, long stamp) {
		return "icv";
	}

	public static boolean isReady() {
		return false;
	}

	/**
	 * Reads neither long, so a zero second value causes no division and the result stays the same.
	 */
	public static double ratioBetween(long first, long second) {
		return 0.3041118525403457D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioBetween(3157735535997440566L, -2494357917774863473L);
		setContentView(R.layout.junk0_owq9_uvhjoj112_activity_yofjqqgw9);
	}
}
