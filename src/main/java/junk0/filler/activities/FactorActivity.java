/*
 * This screen calls computeFactor during onCreate, before setting its content view. The helpers
 * hold no state, so flushBuffer has nothing to flush and every other call returns a fixed value.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk0_yyokke2_ecidfrwnf114_activity_mtwsmf1);
    }

    /**
     * Returns the same int for any base, flag, label or salt.
     */
    public static int computePriority(final float base, final boolean flag, final String label, final long salt) {
        return -761332953;
    }

    public static double computeFactor() {
        return 0.3251960555357145;
    }

    public static void flushBuffer() {
    }

    public static String buildMessage(final float base) {
        return "arlqy";
    }
}
