/*
 * Displays one screen, then calls applyFlags after the layout is inflated. The empty body of
 * applyFlags leaves the view and all other state unchanged.
 */
package junk6.ufh2.haunlf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Udifcju0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ufh2_haunlf119_activity_udifcju0);
        applyFlags(725504958, 1253102511, false);
    }

    public static void applyFlags(int badge_num, int unread_num, boolean highlighted) {
    }
}
