/*
 * Screen that calls computeSum before inflating its layout; each helper returns a constant
 * independent of its parameters.
 */
package junk9.xec8.oucvgjemf55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Twxlc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(0.7497349F, true, 0.7373630269506987, false);
        setContentView(R.layout.junk9_xec8_oucvgjemf55_activity_twxlc15);
    }

    public static int computeSum(float weight, boolean flag, double ratio, boolean second) { return -780131289; }
    public static long computeHash(int seed) { return 1605341040215932653L; }
    /**
     * isWithin returns true even when low exceeds high, since it never reads its bounds.
     */
    public static boolean isWithin(float low, float high, long stamp) { return true; }
}
