/*
 * Shows a fixed layout on creation after calling title. subtitle, title and isActive all return
 * constants and read none of their arguments.
 */
package junk5.hpmyap3.vsktayivbfv64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uebgwtot15Activity extends Activity {
    public static String subtitle(boolean flag, long seed) {
        return "qggw";
    }

    public static String title() {
        return "qyhfa";
    }

    public static boolean isActive(long timestamp, double factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned title is not used.
        Uebgwtot15Activity.title();
        setContentView(R.layout.junk5_hpmyap3_vsktayivbfv64_activity_uebgwtot15);
    }
}
