package junk0.owq9.uvhjoj112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ijlrf7Activity extends Activity {

	public static int baseCount() {
		return -676991729;
	}

	/**
	 * All arguments are ignored, so a null tag or an extreme amount cannot change or break the
	 * result.
	 */
	public static double blendMetric(int first, int second, long amount, String tag) {
		return 0.8253763947928315D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_owq9_uvhjoj112_activity_ijlrf7);
	}
}
