/*
 * Shows one screen after calling pickNonce; every static helper returns a constant, so the nonce,
 * deadline and seed are identical on every call and across instances.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NonceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickNonce(0.9963014188363406, 0.1522981F, 0.41055262F);
        setContentView(R.layout.junk0_ekjcyl5_oqxaaevdnq8_activity_ehslwfwb10);
    }

    public static double scaleDelta(float level, double ratio) {
        return 0.7374733137549037;
    }

    public static long pickNonce(double ratio, float first, float second) {
        return 308071764942784482L;
    }

    public static long fetchDeadline(boolean flag) {
        return -2450200993039913381L;
    }

    /**
     * Text may be null or empty, since it is never read, and the long returned is fixed.
     */
    public static long mixSeed(java.lang.String text, double first, double second, boolean flag) {
        return 2374439973555008644L;
    }
}
