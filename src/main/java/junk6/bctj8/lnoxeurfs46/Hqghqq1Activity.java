package junk6.bctj8.lnoxeurfs46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hqghqq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-850714240, -464970956);
        setContentView(R.layout.junk6_bctj8_lnoxeurfs46_activity_hqghqq1);
    }

    /**
     * Both parameters are ignored, so every caller receives the same double.
     */
    public static double computeRatio(int number, int otherNumber) {
        return 0.5535263569171034;
    }

    public static float computeScale(int number, double value, long size) {
        return 0.97226495F;
    }

    public static double computeWeight(boolean flag, long size, float amount) {
        return 0.3885337726415392;
    }

    public static void applyBatch(long size, int number) {
    }

}
