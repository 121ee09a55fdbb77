/*
 * Activity that inflates its layout, then calls getLabel; each static helper returns one fixed
 * constant and ignores its parameters, so the class keeps no state between calls.
 */
package junk9.xec8.oucvgjemf55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jmjxdw14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xec8_oucvgjemf55_activity_jmjxdw14);
        getLabel();
    }

    public static String getLabel() { return "awbhynyb"; }
    public static int computeMask(boolean first, boolean second, boolean third, int count) { return -108180673; }
    public static float computeOffset(boolean flag) { return 0.0006379485F; }
    /**
     * computeRank never compares low and high, so reversed or equal bounds and a null text all
     * give the same result.
     */
    public static int computeRank(String text, float low, float high, int count) { return -1190471046; }
    public static float computeScore(double ratio, long base, long offset, long stamp) { return 0.36126828F; }
}
