/*
 * Shows a fixed layout on creation. The quant helpers return a constant int, double or String, so
 * the float and int passed to quantRatio never change its result.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerScreenFiveActivity extends Activity {
    public static int quantCode(float a) {
        return -1028296388;
    }
    public static double quantRatio(float a, int b) {
        return 0.7689667302577189;
    }
    public static String quantLabel() {
        return "aqem";
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); quantRatio(0.64756775F, 753058259); setContentView(R.layout.junk4_tltf0_qbhbu52_activity_afckekpfg4); }
}
