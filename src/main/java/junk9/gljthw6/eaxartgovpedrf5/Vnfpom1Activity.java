/*
 * Activity that calls readWeight and then sets its layout; both static helpers return fixed values
 * and share no state with each other or with the activity.
 */
package junk9.gljthw6.eaxartgovpedrf5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vnfpom1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, so only the layout set next affects the screen.
        readWeight(0.07676239943949958d, 0.34288728f, "dqlabauopw", 2412309768894259988L);
        setContentView(R.layout.junk9_gljthw6_eaxartgovpedrf5_activity_vnfpom1);
    }
    
    public static float readWeight(double seed, float value, String text, long id) {
        return 0.9071733f;

	}

	public static double computeRatio(double seed, double seed2) {
		return 0.39215168890795327;

	}
}
