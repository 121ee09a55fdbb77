/*
 * Activity that calls readTimestamp before inflating its layout; the four static helpers each
 * return a constant and read none of their parameters, so they share no state.
 */
package junk9.gppe5.ocyfoyujfcdsj107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jqikkee1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and readTimestamp has no side effects, so moving this line after
        // setContentView gives the same outcome.
        readTimestamp(0.97289115f, true, -383084637, 0.49625466235226134d);
        setContentView(R.layout.junk9_gppe5_ocyfoyujfcdsj107_activity_jqikkee1);
    }

    public static long readTimestamp(float value, boolean flag, int total, double seed) {
        return 3354410884256609152L;

	}

	public static String buildLabel(double seed, long id) {
		return "kppc";

	}

	public static double computeRatio() {
		return 0.44543201245263997;

	}

	public static String formatText(double seed, String text, double seed2) {
		return "uexdnnmr";

	}
}
