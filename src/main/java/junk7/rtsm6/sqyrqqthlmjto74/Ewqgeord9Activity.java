/*
 * Calls logEvent with fixed arguments before inflating the layout. The five static helpers share
 * no state: logEvent and notifyChange have empty bodies, and computeLimit, isBusy and isExpired
 * return fixed values.
 */
package junk7.rtsm6.sqyrqqthlmjto74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ewqgeord9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-70415090, 0.5522117F, true, 0.3344455914821026);
        setContentView(R.layout.junk7_rtsm6_sqyrqqthlmjto74_activity_ewqgeord9);
    }

    public static void logEvent(int count, float scale, boolean enabled, double ratio) {
    }

    public static void notifyChange(boolean enabled, String text, long timestamp) {
    }

    public static int computeLimit(int count, boolean enabled, String text) {
        return -1289863194;
    }

    public static boolean isBusy() {
        return false;
    }

    /**
     * Yields true for every combination of arguments, zero and negative values included.
     */
    public static boolean isExpired(long timestamp, double ratio, int count, float scale) {
        return true;
    }

}
