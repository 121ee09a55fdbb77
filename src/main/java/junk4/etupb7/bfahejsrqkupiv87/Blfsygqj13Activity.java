/*
 * An Activity that shows its layout on creation; its static helpers hold no state and either
 * return constants or do nothing.
 */
package junk4.etupb7.bfahejsrqkupiv87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Blfsygqj13Activity extends Activity {

    public static double sampleRate(int base) {
        return 0.066081755776502;
    }
    /**
     * The four arguments are never read, and every call yields 0.3290461926840973, so the large
     * values passed from onCreate have no effect.
     */
    public static double measureLoad(int total, long delay, float level, int max) {
        return 0.3290461926840973;
    }
    public static void applyTint(float alpha) {
    }
    public static void logMetric(double value) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad(905421510, 3172162098386237278L, 0.948169f, 1912202177);
        setContentView(R.layout.junk4_etupb7_bfahejsrqkupiv87_activity_blfsygqj13);
    }
}
