/*
 * Shows one layout on creation after calling cacheKey, whose long result is discarded. The four
 * static helpers each return a constant of their declared type, ignore every argument and share no
 * fields, so any call order gives the same results.
 */
package junk7.olxe7.vskvdfj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bqqqmt9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheKey(0.0581352216341241d, true, false, "prte");

        setContentView(R.layout.junk7_olxe7_vskvdfj86_activity_bqqqmt9);
    }

    public static double ratioOf(int bias) {
        return 0.048189590256051185d;
    }

    public static float tuneThreshold(int rate, boolean density, long minSize) {
        return 0.69609326f;
    }

    public static double estimateSize(float ratio, String size, String domain) {
        return 0.735789775033799d;
    }

    public static long cacheKey(double text, boolean label, boolean offset, String string) {
        return -2892654059964555333L;
    }
}
