/*
 * Sets a fixed layout and then calls getCapacity, whose value is not kept; every helper returns a
 * constant.
 */
package junk1.yvwo4.tytioto4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ygjyavff14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yvwo4_tytioto4_activity_ygjyavff14);
        getCapacity();
    }

    /**
     * Always true; input and count are ignored.
     */
    public static boolean isReady(boolean input, int count) {
        return true;
    }

    /**
     * Returns true even for a ms of zero or a negative value, since ms is never compared.
     */
    public static boolean isExpired(long ms) {
        return true;
    }

    public static int getCapacity() {
        return -763878525;
    }

    /**
     * offset has no effect on the checksum returned.
     */
    public static long computeChecksum(long offset) {
        return 244942007947002674L;
    }
}
