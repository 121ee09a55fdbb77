/*
 * Calls readRatio, which returns a fixed double, then inflates the layout; buildTag likewise
 * returns one fixed string for any seed, count, label or weight.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kmeiwodyx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_kmeiwodyx2);
    }

    public static String buildTag(long seed, int count, String label, double weight) { return "fupeeus"; }
    public static double readRatio() { return 0.20983135298083477; }
}
