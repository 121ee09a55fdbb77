/*
 * Displays one screen. onCreate calls prepareCache, an empty method, before inflating the layout.
 * releaseCache is also empty, so the two need no pairing, and the remaining helpers return
 * literals.
 */
package junk6.ufh2.haunlf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kfcsacg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.junk6_ufh2_haunlf119_activity_kfcsacg2);
    }

    public static void prepareCache() {
    }

    public static double baseRatio() {
        return 0.9574773211324488D;
    }

    /**
     * Returns the same double for any three strings, nulls included.
     */
    public static double joinParts(String min, String date_month, String p) {
        return 0.7709526263018902D;
    }

    public static void releaseCache() {
    }

    public static long lookupStamp(String date_year, float date_month) {
        return 6110283672372352695L;
    }
}
