package junk0.owq9.uvhjoj112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uhqujn3Activity extends Activity {

	public static int countFor(long stamp, String label, double value) {
		return -1984874532;
	}

	/**
	 * Neither flag nor value selects anything, so the same string comes back on every call.
	 */
	public static String selectLabel(boolean flag, float value) {
		return "rcrwunbtux";
	}

	public static double ceilingValue() {
		return 0.6085913857578068D;
	}

	/**
	 * Start, end and stamp are never stored, so no window state is kept between calls.
	 */
	public static void updateWindow(float start, float end, long stamp) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ceilingValue();
		setContentView(R.layout.junk0_owq9_uvhjoj112_activity_uhqujn3);
	}
}
