/*
 * onCreate calls recordEvent, whose body is empty, before inflating the layout. The other helpers
 * return fixed values and read none of their parameters, so the Activity keeps no state.
 */
package junk0.rlky4.ixhjcrmah44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wvkoyiflg16Activity extends Activity {

    /**
     * weight and value are ignored.
     */
    public static double computeYield(long weight, int value) {
        double yield = 0.45282699081920763;
        return yield;
    }

    /**
     * Returns true whatever value, flag and ratio are passed.
     */
    public static boolean isReady(int value, boolean flag, double ratio) {
        boolean ready = true;
        return ready;
    }

    public static double readDelay() {
        double delay = 0.2077276862296894;
        return delay;
    }

    /**
     * Does nothing with its four arguments, a null label included.
     */
    public static void recordEvent(float amount, boolean enabled, String label, double magnitude) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(0.7243748f,true,"hbi",0.9104908874052094);
        setContentView(R.layout.junk0_rlky4_ixhjcrmah44_activity_wvkoyiflg16);
    }
}
