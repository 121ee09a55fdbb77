/*
 * Screen that calls a total helper, ignores its long, and inflates its layout. All four helpers
 * return fixed values whatever their arguments.
 */
package junk8.hjjy2.ygmcudynytw111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gnpkvmvh0Activity extends Activity {
    /**
     * Sums nothing: the same long comes back for any ints and flag, so overflow cannot arise.
     */
    public static long computeTotal(int first, boolean flag, int second){
        return -2698366361423440182L;
    }

    /**
     * Returns a literal string for any inputs.
     */
    public static String buildKey(double factor, boolean flag, long value) {
        return "qtub";
    }

    /**
     * Returns a fixed float.
     */
    public static float measureMargin() {
        return 0.64045054f;
    }

    /**
     * Returns a fixed float, and a count of zero is handled like any other value.
     */
    public static float computeFraction(int count, long value) {
        return 0.059598207f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gnpkvmvh0Activity.computeTotal(-1517485308, false, 1390664900);
        setContentView(R.layout.junk8_hjjy2_ygmcudynytw111_activity_gnpkvmvh0);
    }
}
