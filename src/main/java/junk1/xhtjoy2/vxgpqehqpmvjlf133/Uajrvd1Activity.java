/*
 * Activity that calls computeSeed with literal arguments before inflating its layout; the seed is
 * discarded, and no static helper reads its parameters.
 */
package junk1.xhtjoy2.vxgpqehqpmvjlf133;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uajrvd1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(783754744, 0.7070456016417648, 0.06131345f);
        setContentView(R.layout.junk1_xhtjoy2_vxgpqehqpmvjlf133_activity_uajrvd1);
    }

    public static String normalizeName(String name) {
        return "orjyq";
    }
    public static long computeSeed(int base, double factor, float scale) {
        return -9165352169037178620L;
    }
    public static boolean isExpired(String key, long time) {
        return false;
    }
    /**
     * Returns false even when both names are equal or both are null.
     */
    public static boolean sameGroup(String first, String second) {
        return false;
    }

}
