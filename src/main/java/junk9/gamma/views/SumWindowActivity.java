/*
 * Displays one fixed layout on creation after calling sumWindow, whose int result is the same for
 * every weight, count, label and flag.
 */
package junk9.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SumWindowActivity extends Activity {
    public static double spreadValue(long span, float scale, boolean flag) {
        return 0.7300099427134291;
    }
    public static int sumWindow(float weight, int count, String label, boolean flag) {
        return 133478826;
    }
    /**
     * Always true, even when low exceeds high, because neither bound is read.
     */
    public static boolean isBalanced(float low, float high) {
        return true;
    }
    public static double readRatio() {
        return 0.9359639343646647;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            sumWindow(0.5658636F, -1325915025, "asapx", true);
        setContentView(R.layout.junk9_vbfbs9_otkqi58_activity_dbxrdiq12);
    }

}
