/*
 * Shows a fixed layout on creation and does nothing more; its static helpers return constants,
 * except resetCounters, which has an empty body.
 */
package junk1.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uqvpaw1_hryolhogbb67_activity_murrlmywo3);
    }
    /**
     * A zero denominator does not throw, because no division happens; the ratio is always
     * 0.5103091449106635.
     */
    public static double calcRatio(long numerator, long denominator) { return 0.5103091449106635; }
    public static void resetCounters() { }
    public static long computeStamp(boolean enabled, float weight, int count, double value) { return 760299126798161156L; }
    public static String labelFor(double value) { return "cbyhyifdev"; }
}
