/*
 * Sets a fixed layout, then calls isResumable and drops its result. isResumable and isDownloaded
 * always return false whatever salt or epoch is given.
 */
package junk6.hbijvc4.uybaapnypetb118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Unvfdn14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hbijvc4_uybaapnypetb118_activity_unvfdn14);
        // This runs after setContentView, so it cannot affect the inflated view.
        Unvfdn14Activity.isResumable(6798132318530160595L);

    }

    public static double downloadRate(double scale) {
        return 0.009071507957575053d;
    }

    public static boolean isDownloaded(long epoch) {
        return false;
    }

    public static boolean isResumable(long salt) {
        return false;
    }

}
