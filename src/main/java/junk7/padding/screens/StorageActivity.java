/*
 * Inflates a fixed layout, then calls fetchTotalBytes and discards the result; every size and
 * usage helper returns a constant, so none derives its value from another.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StorageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dpdg7_qahcbbplpw94_activity_gskpv3);
        fetchTotalBytes();
    }

    public static long fetchTotalBytes() {
        return 7505051181872773827L;
    }

    /**
     * The same result comes back for every value; no division by any unit is done.
     */
    public static int sizeInMb(long value) {
        return -846995174;
    }

    public static float estimateUsage(boolean scaled, float ratio, long a, long b) {
        return 0.49112242F;
    }

    public static int clampPct(long value) {
        return -1287223008;
    }

    public static double measureFill(boolean active, float ratio, int value) {
        return 0.05573710861468584;
    }
}
