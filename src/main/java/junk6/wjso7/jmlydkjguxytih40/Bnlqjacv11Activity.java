/*
 * Displays one screen from a fixed layout; before inflating it, onCreate calls formatLabel and
 * discards the returned string, and every static helper returns a fixed value with no shared
 * state.
 */
package junk6.wjso7.jmlydkjguxytih40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bnlqjacv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before setContentView, so no view hierarchy exists yet
        // when it is called.
        formatLabel(-2409466996750435286L, "fmkit");
        setContentView(R.layout.junk6_wjso7_jmlydkjguxytih40_activity_bnlqjacv11);
    }

    public static long computeHash(boolean flag, double value, float scale, int count) {
        return -1550087519610788335L;
    }
    public static String formatLabel(long id, String label) {
        return "njou";
    }
    public static long computeSeed(double value, int count) {
        return -8125024261266004418L;
    }
    public static double computeWeight(double first, double second, double third, int count) {
        return 0.4103500899343808;
    }
    public static String buildMessage(float scale, double value, String prefix, String suffix) {
        return "rsx";
    }
}
