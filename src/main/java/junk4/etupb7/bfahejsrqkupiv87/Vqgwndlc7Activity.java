/*
 * An Activity that calls one static check and then sets its layout in onCreate; its five static
 * helpers return constants or do nothing, and share no state.
 */
package junk4.etupb7.bfahejsrqkupiv87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqgwndlc7Activity extends Activity {

    public static float computeRadius(float ratio, String text, int count) {
        return 0.97671676f;
    }
    /**
     * Returns true for every input, including null text.
     */
    public static boolean shouldRetry(float count, String text, boolean flag) {
        return true;
    }
    /**
     * Yields -1339780891 whatever the base, text and flags are.
     */
    public static int resolveCode(long base, String text, boolean flag, boolean other) {
        return -1339780891;
    }
    public static void logEvent(boolean flag, int index, boolean other, int max) {
    }
    public static boolean isVisible() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk4_etupb7_bfahejsrqkupiv87_activity_vqgwndlc7);
    }
}
