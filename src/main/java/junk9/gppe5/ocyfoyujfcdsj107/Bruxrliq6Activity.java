/*
 * Activity that only sets its layout; apart from countBatches the static helpers take no input,
 * and each returns one fixed number.
 */
package junk9.gppe5.ocyfoyujfcdsj107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bruxrliq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gppe5_ocyfoyujfcdsj107_activity_bruxrliq6);
    }
    
    /**
     * The id argument is not read, so every call yields the same int.
     */
    public static int countBatches(long id) {
        return 943245970;

	}

	public static int countSlots() {
		return -2081107514;

	}

	public static double computeRatio() {
		return 0.4832894592377973;

	}

	public static int countItems() {
		return 1995821735;

	}

	public static long readTimestamp() {
		return -7403180172893383566L;

	}
}
