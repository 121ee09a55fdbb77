/*
 * This activity inflates its layout and then calls computeDeadline. Each static helper returns a
 * single constant, so the deadline does not depend on the start time, flag, seconds or offset
 * passed in.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DeadlineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yyokke2_ecidfrwnf114_activity_nfduieehc0);
        computeDeadline(9029134681011404929L, true, 0.596349f, 1208079769);
    }

    public static double computeBias() {
        return 0.2804384827946529;
    }

    public static int computeRetryLimit() {
        return 1553563760;
    }

    /**
     * Reports false for every ABI string, required level, feature mask and score.
     */
    public static boolean isSupported(final String cpuAbi, final int required, final long features, final float score) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    public static long computeDeadline(final long start, final boolean flag, final float sec, final int offset) {
        return 6600520706630552692L;
    }
}
