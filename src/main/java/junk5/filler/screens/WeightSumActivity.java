/*
 * Sets the layout, then calls sumWeights with fixed arguments and discards the float it returns.
 * Each static helper returns one constant without reading its parameters or any field, so results
 * never vary between calls.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightSumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_drkflu4_puvuqlwpaobp14_activity_tsxgshy1);
        sumWeights("plqtor", -1801698640462800507L, -5619469504806015308L);
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * False for every input, so callers never see an overlap.
     */
    public static boolean checkOverlap(boolean flag, boolean flag2, float f) {
        return false;
    }

    /**
     * True even when d or d2 is NaN or infinite.
     */
    public static boolean isNearby(float f, String str, double d, double d2) {
        return true;
    }

    /**
     * The strings are never compared, so null values are accepted and the rank is always the same.
     */
    public static int rankItems(String str, String str2, String str3, boolean flag) {
        return -1781624308;
    }

    public static float sumWeights(String str, long j, long j2) {
        return 0.33656102f;
    }
}
