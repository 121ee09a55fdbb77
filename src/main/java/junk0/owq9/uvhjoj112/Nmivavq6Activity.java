package junk0.owq9.uvhjoj112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmivavq6Activity extends Activity {

	public static void recordEvent(double value, String tag, int first, int second) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_owq9_uvhjoj112_activity_nmivavq6);
		// Runs after setContentView, but since recordEvent does nothing, moving or removing this
		// call changes no behavior.
		recordEvent(0.218004825839058D, "pidroenskj", 2038214758, 129083317);
	}
}
