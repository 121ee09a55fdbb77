/*
 * An Activity with static helpers that ignore their parameters and return constants. onCreate runs
 * sumCharge before setting its layout, and none of the helpers reads or writes shared state.
 */
package junk8.qlupf5.bsnsvdym109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Holnswce6Activity extends Activity {

    public static long sumCharge(boolean acOnline, String usbSpeed, boolean solar) {
        return -6372113520413634632L;
    }

    public static String labelMode(int batteryLevel, int chargingStatus, float temperature) {
        return "qamgifnnbl";
    }

    public static long readDrainTime(int totalDrainPercent) {
        return 1346958540444983657L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any argument values give the same long back here.
        sumCharge(true, "uqgtkxgrd", false);
        setContentView(R.layout.junk8_qlupf5_bsnsvdym109_activity_holnswce6);
    }
}
