/*
 * Calls setCleanThreshold during onCreate, then inflates the layout. That method has an empty
 * body, so the threshold passed in is stored nowhere, and isCleanEnabled and the other getters
 * return the same constants afterwards.
 */
package junk4.ydawv5.clgbql135;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eifbxkn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCleanThreshold(0.58381295f);

        setContentView(R.layout.junk4_ydawv5_clgbql135_activity_eifbxkn0);
    }

    public static boolean isCleanEnabled() {
        return false;
    }

    public static boolean isCleanSafe(boolean safe, long start, long end, int count) {
        return true;
    }

    public static String cleanSummaryText(float rate, int extra, boolean pool, double threshold) {
        return "ijgmnbd";
    }

    /**
     * Empty body; max is not kept.
     */
    public static void setCleanThreshold(float max) {
    }

    public static float cleanFreedRatio(int counter, boolean pause) {
        return 0.47648025f;
    }
}
