/*
 * Calls isCharging and discards its result before inflating a fixed layout; isCharging always
 * returns true whatever salt is, and batteryLevel returns one constant.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BatteryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCharging(0.13751306108243455);
        setContentView(R.layout.junk7_dpdg7_qahcbbplpw94_activity_gvlqdp6);
    }

    public static int batteryLevel() {
        return 687913338;
    }

    public static boolean isCharging(double salt) {
        return true;
    }
}
