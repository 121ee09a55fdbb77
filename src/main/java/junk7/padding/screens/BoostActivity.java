/*
 * Calls boostDuration and discards its result before inflating a fixed layout; the level,
 * free-memory, delta and duration helpers each return a constant and read no arguments or system
 * state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BoostActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boostDuration(0.9195247F, 0.026826143F, 1447602219, 0.97968614F);
        setContentView(R.layout.junk7_dpdg7_qahcbbplpw94_activity_urqfhvbt8);
    }

    public static int boostLevel() {
        return -525311631;
    }

    public static long memoryFree() {
        return -1753125615355546301L;
    }

    /**
     * Returns the same value for any factor, total and base.
     */
    public static long memoryDelta(float factor, double total, long base) {
        return -146584160799461603L;
    }

    public static long boostDuration(float factor, float threshold, int level, float boost) {
        return -548080348341558123L;
    }
}
