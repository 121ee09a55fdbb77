/*
 * Shows one screen: onCreate inflates its layout first and calls peekCounter afterward; the four
 * static helpers keep no state and either return constants or do nothing.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CounterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ekjcyl5_oqxaaevdnq8_activity_pdboyyg1);
        peekCounter();
    }

    /**
     * Any text, null included, gives the same duration.
     */
    public static long parseDuration(java.lang.String text) {
        return -3865140885555788336L;
    }

    public static float calcIntensity(double first, long value, double second) {
        return 0.60866714F;
    }

    public static void dispatchPulse(boolean flag, double ratio, long value) {
    }

    public static int peekCounter() {
        return -347342722;
    }
}
