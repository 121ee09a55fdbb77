/*
 * Displays one fixed layout on creation. Its two static helpers return hard-coded ints, and only
 * the color helper is called, before the layout is set.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ColorCodeActivity extends Activity {
    /**
     * The result depends on neither argument.
     */
    public static int deriveColorCode(float x, boolean flag) {
        return -427894017;
    }


    /**
     * Like deriveColorCode, returns a constant for any input.
     */
    public static int deriveOffsetCode(double x, float y, long z) {
        return -91846769;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveColorCode(0.16990948f, true);
        setContentView(R.layout.junk6_prsxl8_dgavgjfrgixprp39_activity_cduaouofg10);
    }

}
