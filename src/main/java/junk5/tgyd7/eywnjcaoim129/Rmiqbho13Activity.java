/*
 * Calls computeBias with fixed arguments and then inflates its layout; computeBias returns one
 * constant float, ignoring scale, offset and ratio.
 */
package junk5.tgyd7.eywnjcaoim129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rmiqbho13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so the call leaves the activity unchanged.
        computeBias(0.0005264878f, -1487335085, 0.3493208666170481D);
        setContentView(R.layout.junk5_tgyd7_eywnjcaoim129_activity_rmiqbho13);
    }

    public static float computeBias(float scale, int offset, double ratio) {
        float gain = 0.6411896f;
        return gain;
    }

}
