/*
 * Shows a fixed layout on creation. Its static helpers either do nothing or return a constant
 * String or double, so none of them keeps state between calls.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlankScreenNineActivity extends Activity {
    public static void recordEntry(String a, long b) {
    }
    public static String nameFor(boolean a) {
        return "awsat";
    }
    public static void logValue(long a) {
    }
    public static String combineLabel(double a, double b) {
        return "aqby";
    }
    public static double weightFor(float a, double b, boolean c) {
        return 0.768307160056291;
    }
    /**
     * nameFor gives the same String for both true and false.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); nameFor(true); setContentView(R.layout.junk4_qet6_hujqitfrap110_activity_kfquvwc8); }
}
