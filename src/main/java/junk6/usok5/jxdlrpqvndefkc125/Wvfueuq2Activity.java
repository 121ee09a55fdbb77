/*
 * Calls selectMode with false, discards the String it gets, then inflates a fixed layout; logEvent
 * has an empty body and records nothing.
 */
package junk6.usok5.jxdlrpqvndefkc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wvfueuq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(false);
        setContentView(R.layout.junk6_usok5_jxdlrpqvndefkc125_activity_wvfueuq2);
    }

    public static void logEvent(String message, double weight) {
    }

    /**
     * Returns one fixed string for either flag value.
     */
    public static String selectMode(boolean factor) {
        return "mop";
    }
}
