/*
 * Calls formatRange with two fixed doubles before inflating a fixed layout. Each static helper
 * returns a constant regardless of arguments, so no call here changes any state.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FormatRangeActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(0.23147654338590473, 0.002963873305239062);
        setContentView(R.layout.junk9_kvutp6_ihwymhyax48_activity_fsxittvl4);
    }

    public static long stampTime(String label, boolean enabled) {
        return 7849442886199224283L;
    }
    public static float measureRatio(long limit, int code, long stamp) {
        return 0.8596858F;
    }
    /**
     * Returns the same string for any min and max, including min greater than max.
     */
    public static String formatRange(double min, double max) {
        return "iton";
    }
    public static float estimateLoad(int limit, double load, int buckets) {
        return 0.93471867F;
    }
    public static float weighScore(float threshold, long step, int input) {
        return 0.27584016F;
    }
}
