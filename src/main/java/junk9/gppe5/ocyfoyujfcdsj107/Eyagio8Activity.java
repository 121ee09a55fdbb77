/*
 * Activity that calls readTimestamp, drops its constant result and then shows its layout;
 * readWeight likewise returns one fixed float for any three ints, so neither helper depends on its
 * arguments.
 */
package junk9.gppe5.ocyfoyujfcdsj107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eyagio8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp(false);
        setContentView(R.layout.junk9_gppe5_ocyfoyujfcdsj107_activity_eyagio8);
    }
    
    public static float readWeight(int total, int total2, int total3) {
        return 0.48641634f;

	}

	public static long readTimestamp(boolean flag) {
		return -2624072024275379913L;

	}
}
