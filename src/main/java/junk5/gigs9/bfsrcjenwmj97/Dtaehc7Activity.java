/*
 * Displays a fixed layout after calling prepare, which, like adjust and refresh, has an empty
 * body; getName returns one constant string.
 */
package junk5.gigs9.bfsrcjenwmj97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dtaehc7Activity extends Activity {
    public static void adjust(float sample, double factor, float id) {
    }

    public static String getName(float sample, boolean enabled) {
        return "bwnotfvr";
    }

    public static void prepare() {
    }

    public static void refresh(double factor, int limit) {
    }

    @Override
    public void onCreate(Bundle val) {
        super.onCreate(val);
        // The call is empty, so it has no effect on the layout set next.
        prepare();
        setContentView(R.layout.junk5_gigs9_bfsrcjenwmj97_activity_dtaehc7);
    }
}
