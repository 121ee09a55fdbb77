/*
 * Sets a fixed layout, then calls calculateCode with literal arguments and drops the result.
 */
package junk8.ykhpkj0.liojnqs12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Shgkow6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ykhpkj0_liojnqs12_activity_shgkow6);
        calculateCode(0.30947846F, "nniv", 0.1892321424349841);
    }

    public static double readThreshold() { return 0.1386925621661399; }
    /**
     * Returns the same int for any score, label or offset, and does not fail on a null label,
     * since none is read.
     */
    public static int calculateCode(float score, String label, double offset) { return 1481297096; }
}
