package junk0.owq9.uvhjoj112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hebmusu4Activity extends Activity {

	public static long toLongSeed(float value) {
		return -4789061694635026925L;
	}

	public static String labelFor(String name) {
		return "fiqse";
	}

	public static float flagWeight(boolean flag) {
		return 0.41313535F;
	}

	public static String titleText() {
		return "ntguavn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is dropped, so this call changes nothing on screen, and removing it
		// would change nothing shown.
		titleText();
		setContentView(R.layout.junk0_owq9_uvhjoj112_activity_hebmusu4);
	}
}
