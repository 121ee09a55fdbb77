/*
 * Displays one screen from its layout resource. The static helpers share no state and return fixed
 * ints or a fixed double.
 */
package junk0.dk4.lniwfshjsqygl76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xswjwvxo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreEntry computes no score from its magnitude, seed or signal. It returns the same
        // double every time, and the value is not kept.
        Xswjwvxo7Activity.scoreEntry(0.77773637F, "iyly", 1766714628);
        setContentView(R.layout.junk0_dk4_lniwfshjsqygl76_activity_xswjwvxo7);
    }

    public static int fetchLimit(double prompt) {
        return -654620921;
    }

    public static double scoreEntry(float magnitude, String seed, int signal) {
        return 0.3570012242501096;
    }

    public static int fetchBudget(long reference) {
        return 819423150;
    }

}
