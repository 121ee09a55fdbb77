/*
 * Displays a fixed layout on creation after calling isEnabled. The static helpers neither read
 * their arguments nor keep state: each returns a fixed value, and toggle does nothing.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tmencnt13Activity extends Activity {
    public static double ratio(int count) {
        return 0.14057542633587927;
    }

    public static boolean flag(boolean enable) {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float factor(long timestamp) {
        return 0.63471246f;
    }

    public static void toggle(boolean enable) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled always gives false, but the value is discarded.
        Tmencnt13Activity.isEnabled();
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_tmencnt13);
    }
}
