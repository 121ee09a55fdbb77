/*
 * Shows a fixed layout on creation. Every static helper returns a constant long, boolean, int or
 * float whatever its arguments, and none keeps state.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlankScreenSevenActivity extends Activity {
    public static long pickToken(boolean a) {
        return -2606080472467670035L;
    }
    /**
     * Returns true for any strings, count and stamp, null strings included, since no argument is
     * read.
     */
    public static boolean checkEntry(String a, String b, int c, long d) {
        return true;
    }
    public static int tallyCode(boolean a, int b, String c) {
        return 795760878;
    }
    public static long rollToken(int a) {
        return -5357980018865809750L;
    }
    public static float stepFactor() {
        return 0.95511526F;
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); checkEntry("xytqtmnuf", "vkyu", -672018619, 6303286714772229506L); setContentView(R.layout.junk4_qet6_hujqitfrap110_activity_kkgsfms6); }
}
