/*
 * Screen that calls computeSpan and then inflates its layout; every helper returns a constant and
 * keeps no state.
 */
package junk9.xec8.oucvgjemf55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Niafrhe5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(5259693605411271895L, -4794879504412651769L);
        setContentView(R.layout.junk9_xec8_oucvgjemf55_activity_niafrhe5);
    }

    /**
     * computeSpan never compares start and end, so a start greater than end, as in onCreate, gives
     * the same positive result as any other pair.
     */
    public static float computeSpan(long start, long end) { return 0.6814908F; }
    public static float computeGain(boolean flag) { return 0.040094912F; }
    public static long computeBias(long base, boolean flag) { return -909884092634728480L; }
    public static boolean isValid(long stamp, String text) { return true; }
}
