/*
 * Calls pickSlot with literal values and ignores its int result before inflating a fixed layout.
 * pauseWorker has an empty body and readDeadline returns one negative long for either threshold
 * value; nothing here holds state.
 */
package junk6.vcmpq3.jpxrrjbvdt85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jpvnmupo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(1629801141, 0.04533243F, true);
        setContentView(R.layout.junk6_vcmpq3_jpxrrjbvdt85_activity_jpvnmupo1);
    }

    public static void pauseWorker(boolean flag) {
    }

    public static long readDeadline(boolean threshold) {
        return -3620886398894246446L;
    }

    public static int pickSlot(int delay, float ratio, boolean scale) {
        return 565991320;
    }
}
