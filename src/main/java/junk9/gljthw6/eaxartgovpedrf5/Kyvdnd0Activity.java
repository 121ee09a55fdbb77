/*
 * Activity that sets its layout and then calls isEnabled; the static helpers return constants
 * independent of their arguments, and runTask has an empty body.
 */
package junk9.gljthw6.eaxartgovpedrf5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kyvdnd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gljthw6_eaxartgovpedrf5_activity_kyvdnd0);
        // isEnabled always returns true here, but the value is not used, so the arguments passed
        // have no effect.
        isEnabled(0.15640985886350034d, "sxcua", -1134503173, 0.4415567644943508d);
    }
    
    public static boolean isReady() {
		return false;

	}

	public static boolean isEnabled(double seed, String text, int total, double seed2) {
		return true;

	}

	public static double computeRatio(String text) {
		return 0.9056360144573448;

	}

	public static float readWeight(long id, float value, String text) {
		return 0.72233105f;

	}

	public static void runTask() {

	}
}
