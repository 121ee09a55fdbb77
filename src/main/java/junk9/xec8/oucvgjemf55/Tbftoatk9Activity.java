/*
 * Plain screen that only inflates its layout; the helpers take few or no arguments and each
 * returns one fixed number, so repeated calls always agree.
 */
package junk9.xec8.oucvgjemf55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tbftoatk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xec8_oucvgjemf55_activity_tbftoatk9);
    }

    public static int computeCount() { return 1867755283; }
    public static long computeStamp() { return -3078840525108806566L; }
    /**
     * computeShift ignores flag, scale and factor.
     */
    public static int computeShift(boolean flag, float scale, double factor) { return -1428246076; }
    public static int computeLimit() { return -1527464275; }
}
