package junk6.bctj8.lnoxeurfs46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rhjonjx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_bctj8_lnoxeurfs46_activity_rhjonjx0);
    }

    public static String buildTitle(boolean flag, double value, long size) {
        return "lhtqck";
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * The size argument is ignored, so every call yields the same string.
     */
    public static String buildKey(long size) {
        return "mihdqofug";
    }

    public static int readPriority() {
        return -387550185;
    }

    public static float computeLimit(double value) {
        return 0.060058296F;
    }

}
