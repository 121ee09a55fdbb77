/*
 * Shows a fixed layout and afterwards calls computeSlot, discarding its result; the helpers either
 * return constants or, like applyTrim and logLevel, have empty bodies, so their calls can come in
 * any order.
 */
package junk1.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uqvpaw1_hryolhogbb67_activity_opnol7);
        computeSlot(140045162, -1165198922, 0.4141224f, 3869613794520696500L);
    }
    /**
     * The two ints and the stamp are never combined, so no overflow can occur.
     */
    public static long computeSlot(int first, int second, float weight, long stamp) { return -4982544699300873285L; }
    public static boolean isEnabled(float value) { return true; }
    public static void applyTrim(int amount, float scale, boolean enabled) { }
    public static long mixStamp(float first, float second) { return 6448360607978572862L; }
    public static void logLevel(float level) { }
}
