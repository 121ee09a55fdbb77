/*
 * The layout is inflated first and computeCount is called afterwards, with its result discarded.
 * The four static helpers each return a constant and read no state, so calling order does not
 * matter.
 */
package junk1.qos2.ireyoaalfiamw82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kjdajsynd16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qos2_ireyoaalfiamw82_activity_kjdajsynd16);
        computeCount(true, false);
    }

    public static float getOffset(int limit, double increment) {
        float accumulator = 0.63427955f;
        return accumulator;
    }

    public static long computeCount(boolean strict, boolean reverse) {
        long accumulator = 2673629377380757047L;
        return accumulator;
    }

    public static double getMultiplier() {
        return 0.6148783354677124;
    }

    /**
     * Returns true whether cache is set or not.
     */
    public static boolean isActive(boolean cache) {
        return true;
    }

}
