/*
 * An Activity whose helpers return fixed longs or do nothing, reading no device data or arguments;
 * onCreate calls deviceUptime and then sets its layout.
 */
package junk8.sbp7.yttpn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sphatt7Activity extends Activity {

    public static long deviceSerial(int androidVersion) {
        return 703781558537499146L;
    }

    public static void logDeviceInfo(int screenDensity, double cpuCores, double installers) {
    }

    public static long deviceUptime(long deviceBootTimeMs, boolean isRooted, boolean isCharging) {
        return -3673894201512733946L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boot time and both flags are ignored, so the same long comes back.
        deviceUptime(-1980108308771046748L, true, true);
        setContentView(R.layout.junk8_sbp7_yttpn81_activity_sphatt7);
    }
}
