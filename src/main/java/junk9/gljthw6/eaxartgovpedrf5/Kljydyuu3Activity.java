/*
 * Activity that inflates its own layout in onCreate, then calls buildLabel; every static helper
 * here returns a constant literal and reads none of its parameters.
 */
package junk9.gljthw6.eaxartgovpedrf5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kljydyuu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gljthw6_eaxartgovpedrf5_activity_kljydyuu3);
        // Runs after setContentView; the returned label is discarded, so the call leaves the
        // screen unchanged.
        buildLabel(-797730416, 1534682234620763306L, -786746977);
    }
    
    public static String buildLabel(int total, long id, int total2) {
        return "cuwdr";

	}

	public static String formatText(String text, double seed, boolean flag, float value) {
		return "gym";

	}

	public static double computeRatio(String text) {
		return 0.9311292030649341;

	}
}
