/*
 * On creation the activity calls applyShift, whose body is empty, and then sets its layout. The
 * value-returning helpers each return a fixed literal and share no state with applyShift or
 * applyLimit.
 */
package junk1.qos2.ireyoaalfiamw82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ygxmlj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.9803843563541929);
        setContentView(R.layout.junk1_qos2_ireyoaalfiamw82_activity_ygxmlj11);
    }

    public static float getNormalized(double intensity, long delta, boolean reversed) {
        float accumulator = 0.20219392f;
        return accumulator;
    }

    public static int getSlotCount(long position) {
        int accumulator = 523259431;
        return accumulator;
    }

    /**
     * The same string results for any intensity, optionId and itemId.
     */
    public static String buildSummary(float intensity, long optionId, long itemId) {
        String accumulator = "kchdrpq";
        return accumulator;
    }

    public static void applyShift(double size) {

    }

    public static void applyLimit(int width) {

    }

}
