/*
 * This activity calls measureWidth while being created and then sets its content view. None of the
 * static helpers read their parameters or share state, so calling them in any order gives the same
 * results.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WidthActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        measureWidth(0.06091255f, "cijyuq");
        setContentView(R.layout.junk0_yyokke2_ecidfrwnf114_activity_djfyn3);
    }

    public static int computeSize(final float scale) {
        return 2070805209;
    }

    /**
     * The body is empty, so it changes nothing.
     */
    public static void applyOffset(final int offset, final double scale) {
    }

    public static double computeWeight(final float base, final String label, final long mask) {
        return 0.8145248744354162;
    }

    public static float measureWidth(final float width, final String label) {
        return 0.3511188f;
    }

    public static String buildTitle() {
        return "cvupw";
    }
}
