/*
 * Inflates a fixed layout on creation, then calls limitFactor. checkLimit returns true, and
 * limitFactor returns one float, for any input.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerScreenTenActivity extends Activity {
    public static boolean checkLimit(float a, long b) {
        return true;
    }
    public static float limitFactor(boolean a) {
        return 0.058148324F;
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk4_tltf0_qbhbu52_activity_ptplfea9); limitFactor(false); }
}
