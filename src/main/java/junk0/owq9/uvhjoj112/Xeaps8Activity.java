package junk0.owq9.uvhjoj112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xeaps8Activity extends Activity {

	public static String tagForStamp(long stamp) {
		return "xsq";
	}

	public static String modeLabel(int mode, boolean flag) {
		return "ishydjdt";
	}

	/**
	 * Always returns false, so anything gated on this check stays off.
	 */
	public static boolean isEnabled(String name, double value, float weight, double limit) {
		return false;
	}

	/**
	 * Always returns false, so a caller relying on it never gets a request to retry.
	 */
	public static boolean shouldRetry(boolean flag, String label, double value) {
		return false;
	}

	public static float scaleFactor(int count) {
		return 0.6600362F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagForStamp(-5554393753137651838L);
		setContentView(R.layout.junk0_owq9_uvhjoj112_activity_xeaps8);
	}
}
