/*
 * Activity that calls readTimestamp and then shows its layout; each static helper returns a fixed
 * value, so isReady is false for every flag and id.
 */
package junk9.gppe5.ocyfoyujfcdsj107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Knqbviata4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp(-1094347306);
        setContentView(R.layout.junk9_gppe5_ocyfoyujfcdsj107_activity_knqbviata4);
    }
    
    /**
     * The int argument is not read; every call returns the same long.
     */
    public static long readTimestamp(int total) {
        return -7289686259603010116L;

	}

	public static int countItems(boolean flag, double seed, boolean flag2, String text) {
		return 965996085;

	}

	public static String buildLabel(float value, float seed) {
		return "uhikbav";

	}

	public static boolean isReady(boolean flag, long id) {
		return false;

	}
}
