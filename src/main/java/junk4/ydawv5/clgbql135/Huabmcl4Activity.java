/*
 * Before inflating the layout, onCreate calls batteryTemperatureCode with a literal long and
 * ignores the int it returns. refreshBatteryState has an empty body, and the other helpers return
 * constants.
 */
package junk4.ydawv5.clgbql135;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Huabmcl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        batteryTemperatureCode(4381482277405318456L);

        setContentView(R.layout.junk4_ydawv5_clgbql135_activity_huabmcl4);
    }

    public static float batteryHealthScale(float value, boolean alert, float file) {
        return 0.9566258f;
    }

    public static void refreshBatteryState() {
    }

    /**
     * The epoch argument is not read.
     */
    public static int batteryTemperatureCode(long epoch) {
        return -99027680;
    }

    public static long batteryDrainMillis(double cursor, int max) {
        return -1468481041101899197L;
    }
}
