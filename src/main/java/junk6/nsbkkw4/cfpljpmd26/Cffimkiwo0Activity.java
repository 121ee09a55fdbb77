/*
 * Inflates a single layout in onCreate. The static helpers return literals or have empty bodies
 * whatever their arguments are, and they keep no state.
 */
package junk6.nsbkkw4.cfpljpmd26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cffimkiwo0Activity extends Activity {
    public static long selectTimestamp(boolean mode, long flag) {
        return -3711368905701439701L;
    }

    public static void refresh() {}

    public static float readThreshold() {
        return 0.10343665f;
    }

    public static String labelFor(int count) {
        return "mhbt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView because Android requires an activity to call
        // through to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nsbkkw4_cfpljpmd26_activity_cffimkiwo0);
    }
}
