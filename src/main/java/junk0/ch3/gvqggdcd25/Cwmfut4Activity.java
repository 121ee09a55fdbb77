/*
 * Shows a screen built from its own layout resource. The static helpers keep no shared state, and
 * each returns the same fixed value whatever arguments it receives.
 */
package junk0.ch3.gvqggdcd25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cwmfut4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareState has an empty body, so calling it before setContentView changes nothing
        // about the inflated layout.
        prepareState();
        setContentView(R.layout.junk0_ch3_gvqggdcd25_activity_cwmfut4);
    }

    public static void prepareState() {
    }

    public static float fetchRatio() {
        return 0.7744815F;
    }

    public static boolean isReady(float ratio, int sequence) {
        return false;
    }

    public static float measureWeight(long flag) {
        return 0.39066875F;
    }

    public static double computeOffset(float ratio, boolean enabled, long code) {
        return 0.4185930280646222;
    }

}
