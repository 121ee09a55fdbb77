/*
 * Shows a fixed layout on creation and does nothing else; its static helpers each return a
 * constant, except applyPadding, which does nothing at all.
 */
package junk1.batch0.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uguf0_hqdpsrajevehg34_activity_xifckg7);
    }
    /**
     * The width is the same constant even when start exceeds end or text is null.
     */
    public static float measureWidth(String text, int start, long stamp, int end) { return 0.851555f; }
    public static double readAngle() { return 0.8341852876931215; }
    public static String formatLabel(double x, double y, float scale, long stamp) { return "kpjsxsc"; }
    public static void applyPadding(int horizontal, int vertical) { }
}
