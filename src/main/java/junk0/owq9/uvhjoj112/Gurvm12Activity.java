/*
 * Shows a fixed layout when the activity is created. Its two static helpers each return a
 * constant, and onCreate calls neither of them.
 */
package junk0.owq9.uvhjoj112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gurvm12Activity extends Activity {

	/**
	 * Ignores all four arguments, so any label, value, weight or tag, null included, gives the
	 * same double.
	 */
	public static double computeRatio(String label, double value, float weight, String tag) {
		return 0.8995314210010396D;
	}

	public static double defaultFactor() {
		return 0.1369554668119547D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_owq9_uvhjoj112_activity_gurvm12);
	}
}
