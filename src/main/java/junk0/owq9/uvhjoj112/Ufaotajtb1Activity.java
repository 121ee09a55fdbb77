package junk0.owq9.uvhjoj112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ufaotajtb1Activity extends Activity {

	public static long tokenStamp(String token, boolean flag) {
		return -6822133545013290179L;
	}

	public static double initialWeight() {
		return 0.25597974743467977D;
	}

	/**
	 * Reads neither start nor end, so reversed or equal bounds give the same long as any other
	 * pair.
	 */
	public static long spanTicks(double start, double end) {
		return -2434558492033498095L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initialWeight();
		setContentView(R.layout.junk0_owq9_uvhjoj112_activity_ufaotajtb1);
	}
}
