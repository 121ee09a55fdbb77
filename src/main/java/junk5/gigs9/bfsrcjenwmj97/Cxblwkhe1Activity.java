/*
 * Displays a single layout. The static helpers take arguments they never read: apply does nothing,
 * and the getters return fixed values.
 */
package junk5.gigs9.bfsrcjenwmj97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cxblwkhe1Activity extends Activity {
    public static void apply(double ratio) {
    }

    public static double getRate(long timestamp, double limit, double ratio) {
        return 0.14961363831430607;
    }

    public static long getSeed(boolean param) {
        return  8056699045458345746L;
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        // getRate returns the same constant whatever is passed, and the value is dropped here.
        getRate(6348757498948980999L, 0.567681293094948, 0.031376519782882806);
        setContentView(R.layout.junk5_gigs9_bfsrcjenwmj97_activity_cxblwkhe1);
    }
}
