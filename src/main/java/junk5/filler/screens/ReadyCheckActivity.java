/*
 * Calls isReady before inflating its layout and ignores the answer. Every static method returns a
 * constant whatever it is passed, so no call depends on another.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_drkflu4_puvuqlwpaobp14_activity_ffyye9);
    }

    public static double scaleValue(double d) {
        return 0.3225995861157862d;
    }

    public static int mixSamples(double d, int i, int i2, double d2) {
        return -2024623872;
    }

    /**
     * Always true, with no state behind it.
     */
    public static boolean isReady() {
        return true;
    }
}
