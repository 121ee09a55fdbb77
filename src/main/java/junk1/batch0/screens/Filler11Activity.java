/*
 * Calls makeKey with a fixed prefix and stamp, discards the returned string, then shows one
 * layout; the remaining static helpers return constants, and flushBuffer has an empty body.
 */
package junk1.batch0.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey("dxpu", -5534520485796395368L);
        setContentView(R.layout.junk1_uguf0_hqdpsrajevehg34_activity_haaugcdg11);
    }
    public static int countItems(double value, float scale) { return 1099026076; }
    public static double estimateGain(long start, long end) { return 0.6952648833871907; }
    /**
     * Returns the same string for any prefix, so a null prefix causes no exception.
     */
    public static String makeKey(String prefix, long stamp) { return "hnbxw"; }
    public static void flushBuffer() {}
}
