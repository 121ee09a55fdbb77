/*
 * On creation getHint is called and its string discarded before the layout is inflated. The four
 * static helpers each return a fixed literal and depend on no shared state or on one another.
 */
package junk1.qos2.ireyoaalfiamw82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tmidui6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(587063476);
        setContentView(R.layout.junk1_qos2_ireyoaalfiamw82_activity_tmidui6);
    }

    public static long getCounter(boolean cache, long size) {
        long accumulator = 6430080098476842983L;
        return accumulator;
    }

    public static String getHint(int interval) {
        String accumulator = "haicpyhr";
        return accumulator;
    }

    public static float getRatioValue(long size, int code) {
        float accumulator = 0.14547414f;
        return accumulator;
    }

    /**
     * Reports true for every mask value.
     */
    public static boolean isExpired(long mask) {
        boolean accumulator = true;
        return accumulator;
    }

}
