/*
 * Only inflates a fixed layout on creation; onCreate calls none of the four static helpers, each
 * of which returns a literal regardless of its arguments.
 */
package junk1.yvwo4.tytioto4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oeguiwfn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yvwo4_tytioto4_activity_oeguiwfn10);
    }

    public static long getMillis(boolean value) {
        return -2083643836428346920L;
    }

    public static float getAlpha(int seed) {
        return 0.8003166F;
    }

    /**
     * input and prefix are not dereferenced, so null is accepted and yields the same int.
     */
    public static int getColorIndex(String input, boolean flag, String prefix) {
        return 34137752;
    }

    /**
     * The result does not depend on base, tag, offset or multiplier.
     */
    public static double computeRadius(int base, String tag, float offset, int multiplier) {
        return 0.9582487616612896;
    }
}
