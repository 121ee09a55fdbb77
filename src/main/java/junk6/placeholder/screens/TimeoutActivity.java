/*
 * Calls an empty static method with literal arguments, then shows a fixed layout; nothing is
 * stored or scheduled.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimeoutActivity extends Activity {
    /**
     * The body is empty, so neither argument is read.
     */
    public static void applyTimeout(int x, long y) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTimeout(-250559283, -2393431783975406524L);
        setContentView(R.layout.junk6_prsxl8_dgavgjfrgixprp39_activity_idjyc4);
    }

}
