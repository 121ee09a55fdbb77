/*
 * Screen that inflates its layout and then calls a drift helper. The helpers return constants or
 * have empty bodies and share no state.
 */
package junk8.hjjy2.ygmcudynytw111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmlevm10Activity extends Activity {
    /**
     * Returns a fixed double for any flag and count.
     */
    public static double computeDrift(boolean flag, int count){
        return 0.8644448218997286;
    }

    /**
     * The body is empty, so there is nothing to clear.
     */
    public static void clearBuffer() {

    }

    /**
     * The body is empty, and its arguments change nothing.
     */
    public static void applyOffset(long first, long second, int count, boolean flag) {

    }

    /**
     * Returns one fixed long, not a clock reading.
     */
    public static long readStamp() {
        return -8817646163224908822L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hjjy2_ygmcudynytw111_activity_hmlevm10);
        Hmlevm10Activity.computeDrift(false, 1897923567);
    }
}
