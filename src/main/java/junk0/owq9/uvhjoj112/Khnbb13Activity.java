package junk0.owq9.uvhjoj112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Khnbb13Activity extends Activity {

	/**
	 * Returns the same float for every label and count, a null label included.
	 */
	public static float scoreForLabel(String label, int count) {
		return 0.63784856F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreForLabel("bveex", 1841849627);
		setContentView(R.layout.junk0_owq9_uvhjoj112_activity_khnbb13);
	}
}
