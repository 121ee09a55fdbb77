/*
 * Shows one screen from its own layout, then calls scoreText. The four static helpers read no
 * fields and ignore their parameters, so each yields one fixed value.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fxufiwpcc9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_fxufiwpcc9);
        scoreText("qgiaiig");
    }

    /**
     * Returns the same int whatever seed, flag, baseTs or maxCount is passed.
     */
    public static int pickSlot(double seed, boolean flag, long baseTs, int maxCount) {
        return 618034154;
    }

    public static float scoreText(String source) {
        return 0.08628607f;
    }

    public static float estimateWeight(int length, boolean flag, long baseTs) {
        return 0.7379236f;
    }

    public static int pickBucket(boolean flag) {
        return 1789260194;
    }
}
