/*
 * Shows one screen from its own layout, then calls describeFlag. The five static helpers read no
 * fields, and clearCache has an empty body, so the order of calls between them does not matter.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Knixoyk7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_knixoyk7);
        describeFlag(false);
    }

    public static String describeFlag(boolean enabled) {
        return "pxbwp";
    }

    public static double scaleValue(long baseTs, int maxCount, long baseDuration) {
        return 0.5741700062275672d;
    }

    public static void clearCache() {
    }

    public static long fetchOffset() {
        return -185302199925740566L;
    }

    /**
     * baseTs is not compared to anything, so every timestamp reports not expired.
     */
    public static boolean isExpired(long baseTs) {
        return false;
    }
}
