/*
 * Shows a fixed layout on creation. sampleRatio and isSettled return constants for any arguments,
 * and commitRange takes doubles and longs but stores nothing.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlankScreenTwoActivity extends Activity {
    public static double sampleRatio(float a, float b, String c, long d) {
        return 0.8978162217530893;
    }
    public static void commitRange(double a, long b, long c, double d) {
    }
    public static boolean isSettled(long a) {
        return true;
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); isSettled(3659065054697687842L); setContentView(R.layout.junk4_qet6_hujqitfrap110_activity_wtfbth1); }
}
