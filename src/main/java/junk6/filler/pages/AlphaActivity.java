/*
 * Computes a constant alpha before the layout is set. The deadline, counter-reset and activity
 * helpers also return fixed values or do nothing, and they share no state.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AlphaActivity extends Activity {
    public static long readDeadline() {
        // A negative constant, not derived from any clock.
        return -878436805781419802L;
    }

    /**
     * The body is empty, so no counter is reset.
     */
    public static void resetCounter(int base) {
    }

    /**
     * width may be negative, as in onCreate, with no effect on the result.
     */
    public static float computeAlpha(float district, float spec, long width) {
        return 0.45902693f;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(0.7441501f, 0.33922005f, -4553022508445864950L);
        setContentView(R.layout.junk6_tcaiy1_arywuu50_activity_lecqsy7);
    }

}
