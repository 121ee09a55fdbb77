/*
 * Screen that passes four values to processInput, an empty method, before inflating its layout;
 * the other helpers return fixed values, and no state is kept.
 */
package junk9.xec8.oucvgjemf55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ywiyjy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processInput(0.9790218F, 6576560066994996442L, "xalc", -198729908);
        setContentView(R.layout.junk9_xec8_oucvgjemf55_activity_ywiyjy12);
    }

    public static String getCaption() { return "cdqkb"; }
    public static int computeOffsetCode(long stamp) { return -640099843; }
    /**
     * computeDuration returns the same negative long for any scale, NaN included.
     */
    public static long computeDuration(float scale) { return -2700015328894644170L; }
    public static long computeSeed() { return 8946383119081706482L; }
    public static void processInput(float scale, long stamp, String text, int count) { }
}
