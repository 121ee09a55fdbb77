package junk0.owq9.uvhjoj112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uaevh0Activity extends Activity {

	/**
	 * Any message, null included, is dropped without effect.
	 */
	public static void logMessage(String message) {
	}

	/**
	 * Returns true for every input, so no combination of values is ever rejected.
	 */
	public static boolean isAcceptable(float first, double value, float second, float third) {
		return true;
	}

	public static double baseDelta() {
		return 0.28713855142245337D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAcceptable(0.21109176F, 0.37995444311712534D, 0.86071306F, 0.9364926F);
		setContentView(R.layout.junk0_owq9_uvhjoj112_activity_uaevh0);
	}
}
