/*
 * Shows one layout when created. computeSeed and computeOffset return fixed values and applyScale
 * has an empty body, so no call changes any state.
 */
package junk9.cu1.ivwuotyxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Blyqw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and computeOffset reads none of its arguments, so moving this
        // call would not change the screen.
        computeOffset(0.5912774710182461d, true, 0.7795349f);
        setContentView(R.layout.junk9_cu1_ivwuotyxy24_activity_blyqw9);
    }

    public static long computeSeed(boolean primaryStartUpgradeActivity, boolean flag2, int BossFightActivity, float value) {
        return -7460212558305534568L;
    }

    public static int computeOffset(double value, boolean flag2, float value2) {
        return 472298444;
    }

    public static void applyScale(float divide) {
    }
}
