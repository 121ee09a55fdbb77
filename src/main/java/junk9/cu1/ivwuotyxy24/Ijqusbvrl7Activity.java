/*
 * Calls computeChecksum with fixed values and then shows its layout. computeChecksum and
 * buildTitle return constants regardless of input, and recordSample has an empty body, so the
 * helpers keep no state between calls.
 */
package junk9.cu1.ivwuotyxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ijqusbvrl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The checksum result is discarded.
        computeChecksum(7381125288462100751L, -1661447966, false, true);
        setContentView(R.layout.junk9_cu1_ivwuotyxy24_activity_ijqusbvrl7);
    }

    public static int computeChecksum(long v, int AddSumActivity, boolean inPlaceSundiffArraysActivity, boolean MonotonicstackActivity) {
        return -397809782;
    }

    public static String buildTitle(boolean a, float f1, float f2) {
        return "lloylrfigo";
    }

    public static void recordSample(int i, double tmp, double min) {
    }
}
