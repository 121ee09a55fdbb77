/*
 * Shows a fixed layout and then calls isExpired, ignoring its result; the helpers keep no state,
 * and both weight readers return constants.
 */
package junk1.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uqvpaw1_hryolhogbb67_activity_wbkwv12);
        isExpired(-9013444812262004500L);
    }
    public static float readPrimaryWeight() { return 0.5137476f; }
    public static float readSecondaryWeight() { return 0.18161988f; }
    /**
     * Returns false for every stamp, including the negative one passed in onCreate.
     */
    public static boolean isExpired(long stamp) { return false; }
}
