/*
 * Shows a fixed layout on creation. touchFlag keeps no state, while rateFor and scoreFor return
 * one constant float and one constant double whatever label, flag or number they get.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerScreenFourActivity extends Activity {
    public static void touchFlag(boolean a) {
    }
    public static float rateFor(String a, boolean b, int c) {
        return 0.9853505F;
    }
    public static double scoreFor(int a) {
        return 0.4974782812504124;
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); rateFor("vdggoite", true, -950789130); setContentView(R.layout.junk4_tltf0_qbhbu52_activity_dbwmu3); }
}
