/*
 * An Activity that calls one static weighting helper and then sets its layout; the helpers share
 * no state.
 */
package junk4.evtloc2.daoxlpttxrm123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dgobkeab2Activity extends Activity {

    /**
     * Returns true for any delay and text, null included.
     */
    public static boolean isAllowed(long delay, String text) {
        return true;
    }
    /**
     * Ignores both arguments and returns 0.4205532.
     */
    public static float rateWeight(float ratio, double offset) {
        return 0.4205532f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateWeight(0.8753615f, 0.7274505846838863);
        setContentView(R.layout.junk4_evtloc2_daoxlpttxrm123_activity_dgobkeab2);
    }
}
