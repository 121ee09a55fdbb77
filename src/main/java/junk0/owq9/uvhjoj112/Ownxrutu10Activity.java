package junk0.owq9.uvhjoj112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ownxrutu10Activity extends Activity {

	/**
	 * Accepts any level, including NaN, and the value has no effect.
	 */
	public static void adjustLevel(float level) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(0.81919616F);
		setContentView(R.layout.junk0_owq9_uvhjoj112_activity_ownxrutu10);
	}
}
