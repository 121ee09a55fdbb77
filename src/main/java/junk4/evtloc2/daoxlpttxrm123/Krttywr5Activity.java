/*
 * An Activity that sets its layout and then calls one static summing helper whose result is
 * discarded.
 */
package junk4.evtloc2.daoxlpttxrm123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Krttywr5Activity extends Activity {

    /**
     * Nothing is summed: any mix of totals, scales and limits returns -184884916.
     */
    public static int sumScore(int total, float scale, int base, float limit) {
        return -184884916;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_evtloc2_daoxlpttxrm123_activity_krttywr5);
        sumScore(780923757, 0.67174554f, -932023948, 0.04011458f);
    }
}
