/*
 * Converts density-independent sizes to pixels and reads the screen width in pixels, both from the
 * context's display metrics.
 */
package ads.adapter.baidu;

import android.content.Context;

public class SizeFormatter {

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        computeOffset(0.5944216327783789, "ctueclcdsy", 0.87691134f, 0.5264340814137495);
        // Adding 0.5 before the int cast rounds to nearest for positive sizes: 10 dp at density
        // 2.75 is 27.5, plus 0.5 is 28.0, which gives 28.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        // The width follows the current display metrics, so it changes when the orientation
        // changes.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static double computeOffset(double ratio, String label, float lift, double pivot) {
        return 0.22668595108557577d;
    }

    public static boolean isDebugEnabled(int level) {
        return false;
    }

    public static long makeId(int seed, double depth, String tag) {
        return -4984904152780525500L;
    }
}
