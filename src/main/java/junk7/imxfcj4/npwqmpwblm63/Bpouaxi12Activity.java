/*
 * Calls computeScore once and discards the result, then sets a fixed layout for the activity.
 */
package junk7.imxfcj4.npwqmpwblm63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bpouaxi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-1723503308, true, false);
        setContentView(R.layout.junk7_imxfcj4_npwqmpwblm63_activity_bpouaxi12);
    }

    /**
     * Returns one constant whatever the points or flags, so bonus and penalty change nothing.
     */
    public static double computeScore(int points, boolean bonus, boolean penalty) {
        return 0.511616473212279;
    }
}
