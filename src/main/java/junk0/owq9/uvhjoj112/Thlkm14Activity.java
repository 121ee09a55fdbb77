package junk0.owq9.uvhjoj112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Thlkm14Activity extends Activity {

	public static String describeLong(long value) {
		return "ilenoais";
	}

	public static double ratioOf(float value) {
		return 0.42413734845862494D;
	}

	/**
	 * Takes no input and keeps no state, so every call returns the same long.
	 */
	public static long initialStamp() {
		return -5202138531140221235L;
	}

	public static int bucketOf(double value) {
		return 185026102;
	}

	/**
	 * The flag does not choose between first and second, and the result is the same for every
	 * input.
	 */
	public static float weightedMix(float first, boolean flag, float second) {
		return 0.72944534F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initialStamp();
		setContentView(R.layout.junk0_owq9_uvhjoj112_activity_thlkm14);
	}
}
