/*
 * Displays one screen from a fixed layout after calling measureValue with a fixed string and
 * ignoring its double result; the other helpers return constants or do nothing.
 */
package junk6.wjso7.jmlydkjguxytih40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kjugmgup6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureValue("nwjlvhi");
        setContentView(R.layout.junk6_wjso7_jmlydkjguxytih40_activity_kjugmgup6);
    }

    public static void applyFilter(String text, boolean enabled, int count) {
    }
    public static double measureValue(String text) {
        return 0.691431655108563;
    }
    /**
     * Returns true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }
    public static String formatTitle(String text) {
        return "uvjccaq";
    }
}
