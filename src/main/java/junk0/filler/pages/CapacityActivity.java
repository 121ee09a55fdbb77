/*
 * Shows one screen by inflating its layout only; onCreate calls none of the four static helpers,
 * which hold no state and each return a constant for any input.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CapacityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ekjcyl5_oqxaaevdnq8_activity_ikumimtsd3);
    }

    public static float measureWeight(double ratio, float level, long value) {
        return 0.5269729F;
    }

    public static int hashPayload(double first, boolean flag, double second, int count) {
        return -1902413384;
    }

    public static float gainFactor(int count, double ratio) {
        return 0.7580911F;
    }

    /**
     * Returns a fixed capacity regardless of count, ratio or value.
     */
    public static int pickCapacity(int count, double ratio, long value) {
        return 1638347609;
    }
}
