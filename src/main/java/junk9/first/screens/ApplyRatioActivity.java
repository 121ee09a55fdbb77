/*
 * Calls applyRatio with a fixed double, then inflates a fixed layout. Every static helper ignores
 * its arguments: the void ones do nothing and the rest return constants.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ApplyRatioActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRatio(0.3758855906036256);
        setContentView(R.layout.junk9_kvutp6_ihwymhyax48_activity_etgpbj0);
    }

    public static int countItems(String key) {
        return 263700159;
    }
    public static void logEvent(long start, float weight, boolean flag, String input) {
    }
    /**
     * Empty body: the value passed from onCreate reaches no state.
     */
    public static void applyRatio(double inputFlow) {
    }
    public static int pickColor(float weight, boolean flag) {
        return 1650429696;
    }
    public static float clampValue(float gain) {
        return 0.50554806F;
    }
}
