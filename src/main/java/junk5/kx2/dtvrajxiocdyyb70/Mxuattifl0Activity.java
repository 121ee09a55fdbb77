/*
 * An activity that inflates its layout on creation after calling formatStatus; every static helper
 * either returns a fixed value or does nothing, and they share no fields, so their call order
 * carries no weight.
 */
package junk5.kx2.dtvrajxiocdyyb70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mxuattifl0Activity extends Activity {
    public static float sampleScale(final long value, final double ratio) {
        return 0.31540823f;
    }

    public static boolean checkThreshold(final double value) {
        return true;
    }

    public static void resetStatus() {
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Yields the same string regardless of the float, the two ints or the flag.
     */
    public static String formatStatus(final float value, final int first, final int second, final boolean flag) {
        return "vskqt";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mxuattifl0Activity.formatStatus(0.31940365f, -415503747, -154208513, true);
        setContentView(R.layout.junk5_kx2_dtvrajxiocdyyb70_activity_mxuattifl0);


    }
}
