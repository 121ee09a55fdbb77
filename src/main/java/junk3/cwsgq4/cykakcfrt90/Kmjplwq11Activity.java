/*
 * Calls computeMask before inflating one layout. All three static helpers return literals without
 * reading their parameters, so a negative limit, such as the one passed here, is never
 * range-checked.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kmjplwq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMask(false, -674907683);
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_kmjplwq11);
    }

    public static String describeFlags(boolean flagA, boolean flagB) { return "fwwrainej"; }
    public static long computeMask(boolean flag, int limit) { return -6036700745458641616L; }
    /**
     * Returns the same string for any seed, mask, count and total.
     */
    public static String formatLabel(float seed, long mask, int count, long total) { return "gydofy"; }
}
