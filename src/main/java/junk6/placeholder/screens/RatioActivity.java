/*
 * Shows a fixed layout after calling a parser that returns a constant. All five static helpers
 * ignore their arguments and hold no state, so the order in which they are called has no effect.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {
    public static float estimateRate(long x, double y) {
        return 0.10841298f;
    }

    /**
     * Empty body, so no listener is reached.
     */
    public static void notifyListener(double x, String y) {
    }

    public static double sampleWeight(long x, float y, long z, int w) {
        return 0.7371114055606793;
    }

    /**
     * Yields true for every combination of inputs, including null strings, since none is
     * dereferenced.
     */
    public static boolean isCompatibleMode(String x, float y, String z) {
        return true;
    }

    /**
     * The string is never parsed, so malformed or null input gives the same constant.
     */
    public static float parseRatio(String x) {
        return 0.49095827f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("hsektvka");
        setContentView(R.layout.junk6_prsxl8_dgavgjfrgixprp39_activity_ndkuo9);
    }

}
