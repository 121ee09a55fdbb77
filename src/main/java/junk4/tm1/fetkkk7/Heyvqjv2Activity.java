package junk4.tm1.fetkkk7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Heyvqjv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-401083251358779860L, 6596421062335833679L);
        setContentView(R.layout.junk4_tm1_fetkkk7_activity_heyvqjv2);
    }

    public static boolean checkState(long mask, boolean force, int mode) {
        return true;
    }

    /**
     * The body is empty, so a call with any values, a null label included, does nothing.
     */
    public static void runTask(double limit, String label, boolean debug, double scale) {
    }

    public static float computeRatio(long timeout, long seed) {
        return 0.17503375f;
    }
}
