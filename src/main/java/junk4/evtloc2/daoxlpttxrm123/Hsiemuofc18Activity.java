/*
 * An Activity that calls one static estimator, discards its result and inflates its layout.
 */
package junk4.evtloc2.daoxlpttxrm123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hsiemuofc18Activity extends Activity {

    /**
     * Returns 0.6790136 for every offset and level, including a negative level.
     */
    public static float estimateFactor(double offset, int level) {
        return 0.6790136f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateFactor(0.8547482097617656, -1119177708);
        setContentView(R.layout.junk4_evtloc2_daoxlpttxrm123_activity_hsiemuofc18);
    }
}
