/*
 * On creation it calls buildKey with two long literals, drops the string, and sets a fixed layout;
 * the remaining static methods are not called from onCreate.
 */
package junk2.mrvs4.uybsttlja104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lrfmfjt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-5427190857924453056L, 2776492719425214595L);
        setContentView(R.layout.junk2_mrvs4_uybsttlja104_activity_lrfmfjt1);
    }

    public static int computeTotal(long offset, long seed, double rate, float scale) {
        return -1028528874;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset() {
    }

    public static boolean isAllowed(double factor, String name, float norm) {
        return false;
    }

    /**
     * Neither offset nor seed is combined into the key, so every call returns the same string.
     */
    public static String buildKey(long offset, long seed) {
        return "lpoupxqgu";
    }

    /**
     * The returned count is negative and does not depend on key.
     */
    public static int getMaxRetries(boolean key) {
        return -932906604;
    }
}
