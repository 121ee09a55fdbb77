/*
 * Shows a fixed layout on creation. The fold, mix and span helpers each return a constant int or
 * double, so numeric and String inputs, null included, never alter the result.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerScreenEightActivity extends Activity {
    public static int foldCode(double a, int b, int c) {
        return -857251223;
    }
    public static double foldRatio(int a, double b, long c) {
        return 0.6675236452105041;
    }
    public static int mixCode(double a, long b, String c) {
        return -1797195757;
    }
    public static int spanCode(int a, double b, float c, int d) {
        return 486312640;
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); foldRatio(1788421897, 0.7174491840022097, -8409655842778498294L); setContentView(R.layout.junk4_tltf0_qbhbu52_activity_bkebu7); }
}
