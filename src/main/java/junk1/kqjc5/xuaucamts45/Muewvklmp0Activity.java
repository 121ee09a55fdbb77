/*
 * An Activity that, on creation, calls a static readiness check, ignores its answer, and shows its
 * layout. Its other scan helpers either return fixed numbers or do nothing.
 */
package junk1.kqjc5.xuaucamts45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Muewvklmp0Activity extends Activity {

    public static long getScanDepth() {
        return -536844326081957562L;
    }

    /**
     * Returns the same int for any ratio and duration.
     */
    public static int computeScanCost(double ratio, long duration) {
        return 2104711002;
    }

    /**
     * Has an empty body, so calling it records nothing.
     */
    public static void logScanEvent(double ratio, boolean success, String message) {

    }

    public static void reportScanProgress(float progress, double ratio, String message, boolean finished) {

    }

    /**
     * Always true, so a caller learns nothing from the ratio or factor it passes.
     */
    public static boolean isScanReady(double ratio, float factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        isScanReady(0.5105192871822919, 0.7472379F);

        setContentView(R.layout.junk1_kqjc5_xuaucamts45_activity_muewvklmp0);

    }

}
