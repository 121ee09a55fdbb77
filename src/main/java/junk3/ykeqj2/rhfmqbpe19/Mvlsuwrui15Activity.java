/*
 * Android screen that inflates its own layout after the base onCreate runs. Its five static
 * helpers return fixed strings, a false flag or constant numbers, never reading their parameters.
 * Only buildName is called, and its string is dropped.
 */
package junk3.ykeqj2.rhfmqbpe19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mvlsuwrui15Activity extends Activity {
    public static String buildLabel(int count, float scale) {
        return "alden";
    }

    public static String buildName(boolean enabled, float scale, long seed) {
        return "unukxcspxu";
    }

    /**
     * isReady is false for every combination of arguments, so code that branches on it always
     * takes the not-ready path.
     */
    public static boolean isReady(float scale, boolean enabled, int count, String label) {
        return false;
    }

    public static double computeMargin(boolean enabled, boolean strict, int count) {
        return 0.45972317765520854;
    }

    public static long computeSize(String text) {
        return 1801129276064146227L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildName returns the same string for any enabled flag, scale and seed, and the value is
        // not stored.
        buildName(false, 0.6886603F, 2433121964717922600L);
        setContentView(R.layout.junk3_ykeqj2_rhfmqbpe19_activity_mvlsuwrui15);
    }
}
