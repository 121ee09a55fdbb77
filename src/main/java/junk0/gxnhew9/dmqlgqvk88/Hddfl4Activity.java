/*
 * The static helpers return fixed constants whatever they are passed. currentTicks returns a
 * literal, not a clock reading, so repeated calls always give the same number. onCreate calls
 * currentTicks, drops its value, and then sets the activity's layout.
 */
package junk0.gxnhew9.dmqlgqvk88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hddfl4Activity extends Activity {

    public static float measureDelay(boolean flag, double base, int count) {
        return 0.5942427f;
    }

    public static long computeStamp(double base) {
        return 2535956420472342521L;
    }

    public static float scaleValue(int value) {
        return 0.317334f;
    }

    public static long currentTicks() {
        return 3173412551100165972L;
    }

    public static float lookupRate(String tag) {
        return 0.9433785f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        currentTicks();
        setContentView(R.layout.junk0_gxnhew9_dmqlgqvk88_activity_hddfl4);
    }
}
