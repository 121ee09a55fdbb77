package junk6.bctj8.lnoxeurfs46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fiwwu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk6_bctj8_lnoxeurfs46_activity_fiwwu5);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Empty body: calling it with either flag value has no effect.
     */
    public static void applyVisibility(boolean flag) {
    }

    public static float computeRate(boolean flag, boolean otherFlag, float amount) {
        return 0.40478057F;
    }

    public static double computeScore(boolean flag, float amount) {
        return 0.5428842942391231;
    }

    public static long computeDelay(boolean flag, int number) {
        return -2055934562372915360L;
    }

}
