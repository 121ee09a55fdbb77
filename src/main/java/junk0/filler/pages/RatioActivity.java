/*
 * Shows one screen after calling sampleRatio; all three static helpers ignore their arguments and
 * keep no state, so they give the same results on every call.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio(-259186408, "glfjad");
        setContentView(R.layout.junk0_ekjcyl5_oqxaaevdnq8_activity_teoibhq5);
    }

    /**
     * The body is empty, so no buffer is touched.
     */
    public static void flushBuffer(double first, double second, int count) {
    }

    public static float sampleRatio(int count, java.lang.String text) {
        return 0.67344624F;
    }

    public static double computeWeight(long value, double ratio, float level, boolean flag) {
        return 0.41610196369326535;
    }
}
