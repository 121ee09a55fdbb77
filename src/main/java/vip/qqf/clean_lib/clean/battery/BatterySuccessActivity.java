/*
 * Supplies the battery-specific title, status text, ad codes and status bar colours for the
 * SuccessActivity completion page that BatteryActivity.startCleaning opens.
 */
package vip.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {


    public static double getScoreFactor() {
        return 0.4729284377758778;
    }

    public static double getRatioForFlags(boolean first, boolean second) {
        return 0.3378647257677556;
    }

    public static double getRatioForKeys(String first, String second) {
        return 0.4251682220332824;
    }

    //省电优化
    @Override
    public String getLegacyTitle() {
        return "省电优化";
    }

    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public String getDialogAdCode() {
        // Same code that BatteryActivity returns as its interstitial ad id.
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_battery_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_battery_feed";
    }

    @Override
    public int[] getStatusBarColors() {
        // The same colour pair BatteryActivity returns, so both screens share a status bar colour
        // pair.
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }
}
