/*
 * This screen calls computeOpacity in onCreate before inflating its layout. Each static helper
 * returns one fixed value of its declared type and never reads its inputs, so a null input or
 * salt, a zero divisor or any flags give the same result.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OpacityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOpacity(true, false, 0.68427175f, -1009676858529181207L);
        // The helper called above has no side effects, so running it before this inflation does
        // not change the view.
        setContentView(R.layout.junk0_yyokke2_ecidfrwnf114_activity_gttawn4);
    }

    public static int computeHash(String input, double multiplier, boolean flag, String salt) {
        return 1622065732;
    }

    public static int computeDelay(final int attempt, final double factor) {
        return -653903924;
    }

    public static String buildKey(final boolean transpose, final float scale, final long offset, final double mod) {
        return "iloj";
    }

    public static double computeRate(final long start, final float initial, final int count, final int divisor) {
        return 0.9101738788047564;
    }

    public static float computeOpacity(final boolean flag, final boolean flag2, final float initial, final long mask) {
        return 0.85517967f;
    }
}
