/*
 * Activity that calls readTimestamp and then inflates its layout; readTimestamp returns one
 * constant whatever the flag and float, and runTask has an empty body, so no state passes between
 * them.
 */
package junk9.gppe5.ocyfoyujfcdsj107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ghckhural11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp(true, 0.7007314f);
        setContentView(R.layout.junk9_gppe5_ocyfoyujfcdsj107_activity_ghckhural11);
    }
    
    public static long readTimestamp(boolean flag, float seed) {
        return 5156645195552833213L;

	}

	public static void runTask(String text, double seed, boolean flag) {
	}
}
