/*
 * The activity inflates its layout and then calls getPercent, ignoring the double. The three
 * static helpers return constants and share no state.
 */
package junk1.qos2.ireyoaalfiamw82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nprtlb14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qos2_ireyoaalfiamw82_activity_nprtlb14);
        getPercent(0.4975714f);
    }

    /**
     * userId is never read, so null is accepted.
     */
    public static int getPriority(int categoryId, String userId) {
        int accumulator = 1077779268;
        return accumulator;
    }

    /**
     * The same long comes back for every categoryId, enabled and categoryCode.
     */
    public static long getDelay(int categoryId, boolean enabled, long categoryCode) {
        long accumulator = 193739459634615151L;
        return accumulator;
    }

    public static double getPercent(float step) {
        double accumulator = 0.8449964665092764;
        return accumulator;
    }

}
