/*
 * Displays one screen. onCreate calls readRatio and discards the double, then inflates the layout.
 * Each static helper returns a fixed literal and there are no shared fields, so call order never
 * matters.
 */
package junk6.teyp3.phlfnph35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Miyipx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_teyp3_phlfnph35_activity_miyipx7);
    }

    /**
     * None of the four arguments, including a null use_channel, changes the returned double.
     */
    public static double computeFactor(boolean r_percent, int p, int minimum, String use_channel) {
        return 0.2840055521757917D;
    }

    public static String defaultName() {
        return "wcsaaevjtc";
    }

    public static double readRatio() {
        return 0.7941702435465061D;
    }

    public static String pickLabel(long maximum, double r_percent, boolean r, float use_channel) {
        return "dcojolpy";
    }

    public static long lastUpdateTime() {
        return 7069574431346314602L;
    }
}
