/*
 * Sets one layout on creation after computing a slot weight that is discarded. The four helpers
 * return fixed values and never read their inputs.
 */
package junk6.profile.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlotWeight(true,0.8362923097019419,0.25579607F,0.8145164F);
        setContentView(R.layout.junk6_ytoin1_ooqwblpcbfntq83_activity_rohdohcqq12);
    }

    public static int readSlotIndex(int factor) {
        return 2040189252;
    }

    /**
     * Gives the same weight for threshold 0.25579607F and limit 0.8145164F, as passed in onCreate,
     * or with the two swapped, so the limit is never enforced.
     */
    public static float computeSlotWeight(boolean forward, double margin, float threshold, float limit) {
        return 0.23756784F;
    }

    public static double readSlotRatio(int size, double depth) {
        return 0.22958342020607847;
    }

    public static float readSlotScale(int severity) {
        return 0.21515566F;
    }
}
