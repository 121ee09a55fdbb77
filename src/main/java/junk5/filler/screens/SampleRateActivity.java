/*
 * Sets the layout first and only then calls sampleRate, whose double result is thrown away. The
 * order makes no difference, because both helpers return constants and share no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SampleRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_drkflu4_puvuqlwpaobp14_activity_jrrtlogxk7);
        sampleRate();
    }

    /**
     * The same long is returned for any d, including NaN.
     */
    public static long deriveDelay(double d) {
        return 4074793796034213120L;
    }

    public static double sampleRate() {
        return 0.9981795690621628d;
    }
}
