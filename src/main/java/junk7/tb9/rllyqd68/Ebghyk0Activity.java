/*
 * Activity that calls a constant-returning threshold check during creation, ignores its answer and
 * inflates its layout. Every static helper here returns the same literal whatever arguments it
 * receives.
 */
package junk7.tb9.rllyqd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ebghyk0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The boolean result is dropped, so the layout is shown whatever this returns.
        checkThreshold(1903676261, 0.9285455613145134, 0.5286128F, 1558235082323558037L);
        setContentView(R.layout.junk7_tb9_rllyqd68_activity_ebghyk0);
    }

    public static boolean checkThreshold(int offset, double factor, float weight, long seed){return false;}

    public static int calculateOffset(float rate, long seed, int base, int step){return 1070234726;}

    public static double measureRatio(double rate, float seed, int base){return 0.6382928872830858;}

    public static long getTimestamp(){return 4006501901921419132L;}
}
