/*
 * Sets one layout on creation after a formatKey call whose string result is discarded. Every
 * helper returns a fixed literal, and none reads its arguments.
 */
package junk6.metrics.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyFormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(-981297799,-5246867028884807335L,0.2978398630779694);
        setContentView(R.layout.junk6_xuwjr7_xdpegewsc37_activity_fpfxqrf9);
    }

    public static int countEntries(String src, boolean skipHeader) {
        return 1758596311;
    }

    /**
     * Returns a negative constant for every seed and timestamp, so callers cannot assume a
     * non-negative sum.
     */
    public static int sumCodes(int seed, long timestamp) {
        return -1706131620;
    }

    public static String formatKey(int code, long seed, double threshold) {
        return "rcuyayekwv";
    }

    public static long computeStamp(double ratio, double drift, float threshold) {
        return -3676625080660729043L;
    }
}
