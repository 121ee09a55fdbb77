/*
 * An Activity that calls one static helper and then inflates its layout; the helpers keep no state
 * and ignore their inputs.
 */
package junk4.etupb7.bfahejsrqkupiv87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tuodcrneu6Activity extends Activity {

    /**
     * The ratio, delay, scale and level play no part in the result, which is always 0.8928313.
     */
    public static float pickThreshold(double ratio, long delay, double scale, int level) {
        return 0.8928313f;
    }
    public static double scaleTotal(long base, boolean flag, String text, long window) {
        return 0.07035216986271375;
    }
    /**
     * The body is empty, so any arguments, including null, are accepted with no effect.
     */
    public static void notifyChange(float ratio, String label, int count) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickThreshold(0.5235807683852267, 2778574582763521851L, 0.8717878155821224, 1246877574);
        setContentView(R.layout.junk4_etupb7_bfahejsrqkupiv87_activity_tuodcrneu6);
    }
}
