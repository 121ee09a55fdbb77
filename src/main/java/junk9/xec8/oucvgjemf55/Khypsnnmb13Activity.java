/*
 * Screen that calls blendLevels before inflating its layout; the remaining helpers either return
 * constants or, like the two logging methods, have empty bodies and record nothing.
 */
package junk9.xec8.oucvgjemf55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Khypsnnmb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(0.5052815785733457, 0.7964845664957717, "fwgobf");
        setContentView(R.layout.junk9_xec8_oucvgjemf55_activity_khypsnnmb13);
    }

    public static double computeAmount(boolean flag) { return 0.5974433974724869; }
    public static float blendLevels(double first, double second, String text) { return 0.03487152F; }
    public static void logMetric(double value) { }
    public static void logEvent(String name, double value) { }
    /**
     * buildKey never reads count, the flags or text, so every call yields the identical key
     * string.
     */
    public static String buildKey(int count, boolean first, boolean second, String text) { return "smgbbuwkks"; }
}
