/*
 * Shows a fixed layout on creation, and onCreate only inflates it. releaseStamp and reset keep no
 * state, and the probe helpers return fixed values.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlankScreenFourteenActivity extends Activity {
    public static void releaseStamp(long a) {
    }
    public static void reset() {
    }
    public static double probeRatio(float a, boolean b) {
        return 0.32819241816235023;
    }
    public static int probeCode(float a, float b) {
        return -217700755;
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk4_qet6_hujqitfrap110_activity_xsorgvx13); }
}
