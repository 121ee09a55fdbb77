/*
 * Inflates one layout after calling getMultiplier, whose constant result is thrown away. The other
 * helpers likewise return fixed values, and isActive is always true.
 */
package junk5.gigs9.bfsrcjenwmj97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Njetytkmy8Activity extends Activity {
    public static String getTag(boolean param) {
        return "nhmmklr";
    }

    public static double getMultiplier(long steps, double limit, int sample, long period) {
        return 0.09716208146228833;
    }

    public static boolean isActive(double factor, float latitude, long speed) {
        return true;
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        // None of these arguments, including the large negative values, is ever read.
        getMultiplier(7387619331772100746L, 0.1850352396920646, -1170568627, -5956954732690631220L);
        setContentView(R.layout.junk5_gigs9_bfsrcjenwmj97_activity_njetytkmy8);
    }
}
