/*
 * This activity inflates its layout and then passes a timestamp to recordTime, whose body is
 * empty, so nothing is stored. The other helpers return constants.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yyokke2_ecidfrwnf114_activity_mjctfo5);
        recordTime(-7327324564431377177L);
    }

    public static double computeDistance(final String input, final long offset) {
        return 0.888998691263865;
    }

    /**
     * Neither size nor mask bounds the result, even when size is zero.
     */
    public static int computeIndex(final int size, final long mask) {
        return 1186121230;
    }

    public static void recordTime(final long ts) {
    }
}
