/*
 * Activity that calls computeRatio and then sets its layout; computeRatio, readWeight and
 * readScale each return one literal regardless of input.
 */
package junk9.gppe5.ocyfoyujfcdsj107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tijyi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.8509472133142245d);
        setContentView(R.layout.junk9_gppe5_ocyfoyujfcdsj107_activity_tijyi9);
    }
    
    /**
     * The seed is not read, so the value passed from onCreate does not affect the result.
     */
    public static double computeRatio(double seed) {
        return 0.8184211993308397;

	}

	public static float readWeight(long id, double seed, long id2, long id3) {
		return 0.55227256f;

	}

	public static float readScale(float value, String text, long id) {
		return 0.469863f;

	}
}
