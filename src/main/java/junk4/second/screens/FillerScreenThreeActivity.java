/*
 * Shows a fixed layout on creation. Its static helpers return constant codes, factors and tokens
 * that ignore their arguments.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerScreenThreeActivity extends Activity {
    /**
     * The sum is 1389485157, below Integer.MAX_VALUE, so it does not wrap.
     */
    public static int seedCode() {
        return 635741673 + 753743484;
    }
    public static float seedFactor(long a, int b) {
        return 0.39013124F;
    }
    /**
     * The sum is -1069070942, above Integer.MIN_VALUE, so no wrap occurs.
     */
    public static int ledgerCode() {
        return -478371876 + (-590699066);
    }
    public static long ledgerToken(boolean a, String b) {
        return 1687408485191548764L;
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); ledgerCode(); setContentView(R.layout.junk4_tltf0_qbhbu52_activity_afqsr2); }
}
