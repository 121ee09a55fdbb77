/*
 * Shows a fixed layout on creation after one call to format. isReady, adjust and format all ignore
 * their inputs and give false, nothing and a fixed string.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lqefsr0Activity extends Activity {
    public static boolean isReady() {
        return false;
    }

    public static void adjust(double factor) {

    }

    public static String format(String prefix, boolean enabled, long timestamp, int limit) {
        return "yfg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The formatted string is discarded before the layout is set.
        Lqefsr0Activity.format("auehnp", true, 8917199974782564196L, 503988351);
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_lqefsr0);
    }
}
