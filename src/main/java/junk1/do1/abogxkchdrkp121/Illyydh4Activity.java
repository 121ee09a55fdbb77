/*
 * Displays one layout. Before the layout is inflated, onCreate calls fetchLimit, which returns a
 * constant int. The remaining static helpers ignore their arguments and touch no shared state, so
 * passing null, zero or negative inputs always yields the same fixed result.
 */
package junk1.do1.abogxkchdrkp121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Illyydh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLimit();
        setContentView(R.layout.junk1_do1_abogxkchdrkp121_activity_illyydh4);
    }

    public static int fetchLimit() {
        return 400342120;
    }

    public static void clearBuffer() {
    }

    public static int sumWeights(int count, int total, float weight) {
        return 1576331653;
    }

    /**
     * Returns the same string for every level, for example both 0.5f and -1f.
     */
    public static String describeLevel(float level) {
        return "yaisf";
    }

    public static float readRatio(boolean flag, boolean flag2, String label) {
        return 0.22647548f;
    }
}
