/*
 * This screen runs a static scoring helper during onCreate and then inflates its layout. The
 * helpers return constants regardless of input and keep no state.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.5022648468706161, "fwinwtetq");
        setContentView(R.layout.junk0_yyokke2_ecidfrwnf114_activity_bagidisno2);
    }

    /**
     * The body is empty, so any arguments, including null strings, have no effect.
     */
    public static void logEvent(final int level, final String tag, final String message, final long extra) {
    }

    public static int computeScore(final double base, final String label) {
        return -1550750769;
    }

    public static String buildLabel(final double value) {
        return "hykvlmvh";
    }

    public static int computeCode(final boolean flag, final float weight, final long offset) {
        return -610609512;
    }
}
