/*
 * Shows a fixed layout on creation and does nothing else; of its static helpers, three have empty
 * bodies and getStamp returns a constant long.
 */
package junk1.batch0.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uguf0_hqdpsrajevehg34_activity_iyybq5);
    }
    /**
     * Accepts any code, range and message, null included, and records nothing.
     */
    public static void logEvent(int code, long start, long end, String message) { }
    public static void resetState() { }
    public static void noteOffset(int index, long offset) { }
    public static long getStamp() { return 9027196426171660782L; }
}
