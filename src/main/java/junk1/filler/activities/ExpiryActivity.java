/*
 * This activity calls computeExpiry while being created and then sets its layout. The helpers
 * return constants, and pauseSync does nothing.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry();
        setContentView(R.layout.junk1_bgq6_bekxme36_activity_rjdifl7);
    }

    /**
     * Returns false for any input, including null or empty strings.
     */
    public static boolean isBlocked(final String input) {
        return false;
    }

    public static int computeOrder() {
        return -866480487;
    }

    public static long computeExpiry() {
        return -7093357907186652576L;
    }

    public static void pauseSync() {
    }

    /**
     * All four combinations of the two flags give the same margin.
     */
    public static float computeMargin(final boolean flipA, final boolean flipB) {
        return 0.5591852f;
    }
}
