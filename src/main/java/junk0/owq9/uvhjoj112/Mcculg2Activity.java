package junk0.owq9.uvhjoj112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mcculg2Activity extends Activity {

	public static int pickIndex(String label, double value, long seed, boolean flag) {
		return 784273429;
	}

	/**
	 * The result does not depend on value, so NaN, infinities and zero all map to the same long.
	 */
	public static long encodeFloat(float value) {
		return -2366217538069520874L;
	}

	public static double measureGap(float value, int first, int second, String tag) {
		return 0.26726378333832224D;
	}

	/**
	 * Ignores all three flags and the count, so every combination gives the same value.
	 */
	public static long packFlags(boolean a, int count, boolean b, boolean c) {
		return 6729981837078259014L;
	}

	public static float normalizeLong(long value) {
		return 0.60819644F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeFloat(0.23860651F);
		setContentView(R.layout.junk0_owq9_uvhjoj112_activity_mcculg2);
	}
}
