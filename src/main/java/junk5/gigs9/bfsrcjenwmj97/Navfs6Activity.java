/*
 * Inflates a fixed layout. reset has an empty body and the getters return constants regardless of
 * arguments, so no state is shared between them or kept across calls.
 */
package junk5.gigs9.bfsrcjenwmj97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Navfs6Activity extends Activity {
    public static double getFactor(String param, double timestamp, boolean value, float id) {
        return 0.005189411686988277;
    }

    public static int getLimit() {
        return  673763238;
    }

    public static int getTotal(long period, double param, long longitude, long ratio) {
        return 839513565;
    }

    public static void reset(int limit, double longitude) {
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        // reset does nothing with these values.
        reset(1075883989, 0.9488193137108051);
        setContentView(R.layout.junk5_gigs9_bfsrcjenwmj97_activity_navfs6);
    }
}
