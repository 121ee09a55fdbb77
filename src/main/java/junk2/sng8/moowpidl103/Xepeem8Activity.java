/*
 * Inflates the layout and then calls warmUp, which has an empty body. The remaining helpers share
 * no state and ignore their parameters, each returning one constant int, float or long, so any
 * arguments give the same result.
 */
package junk2.sng8.moowpidl103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xepeem8Activity extends Activity {
    public static void warmUp() {
    }

    public static int getRetries(long time) {
        return -696888690;
    }

    public static float getMultiplier(int count) {
        return 0.9581954f;
    }

    public static float getWeightFor(String first, int count, String second) {
        return 0.79713374f;
    }

    public static long computeDeadline(int count, double value, float factor) {
        return 7846958483321539272L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_sng8_moowpidl103_activity_xepeem8);
        warmUp();
    }
}
