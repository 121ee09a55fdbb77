/*
 * On creation, buildKey is called, its result is discarded and then the layout is inflated. The
 * five static helpers share no state and never read their parameters, each returning one constant
 * of its declared type.
 */
package junk2.qba4.nudskgmsqg84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jlxurl3Activity extends Activity {
    /**
     * Always returns the same literal; no input affects it.
     */
    public static String getLabel() {
        return "kswni";
    }

    public static float getWeight(boolean flag) {
        return 0.70822984f;
    }

    public static int pickIndex(float factor, long seed) {
        return 956245171;
    }

    public static double getRatio(long value, boolean flag, boolean otherFlag) {
        return 0.30863525959638516;
    }

    public static long buildKey(double first, double second, int count, String text) {
        return -4616202186048177668L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildKey(0.377564600266889, 0.47492489058578746, -1131899890, "euwjcd");
        setContentView(R.layout.junk2_qba4_nudskgmsqg84_activity_jlxurl3);
    }
}
