/*
 * Inflates a single layout. Its static helpers all ignore their arguments and return literals, and
 * isVisible is always false.
 */
package junk5.gigs9.bfsrcjenwmj97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Snuxf3Activity extends Activity {
    public static long getTimeout(boolean period) {
        return  -3341081387947580472L;
    }

    public static float getRatio(float ratio) {
        return 0.44221377F;
    }

    public static float getWidth(double latitude, String sample) {
        return 0.8831607F;
    }

    public static boolean isVisible(int limit, double param) {
        return false;
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        // getTimeout returns the same negative long for true or false, and the result is not kept.
        getTimeout(false);
        setContentView(R.layout.junk5_gigs9_bfsrcjenwmj97_activity_snuxf3);
    }
}
