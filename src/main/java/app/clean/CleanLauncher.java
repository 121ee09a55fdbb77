/*
 * Maps jump keywords to the screens of the clean library and reports whether the feature is
 * enabled. onJump starts the matching Activity from the given activity and returns true, or
 * returns false for an empty or unknown keyword. Every launch passes the same open-type label.
 * isFeatureEnabled combines a local static switch with the flag from the SDK info service.
 */
package app.clean;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.sdk.PubService;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;

public class CleanLauncher {
    /**
     * A mutable static switch; setting it to false turns the feature off regardless of what the
     * SDK service reports.
     */
    public static boolean featureEnabled = true;
    public static boolean cleanPending;
    public static boolean scanDone;
    public static boolean debugMode = false;

    static {
        checkToken("pytrmoukr", 0.9524386864745967);
    }

    public static boolean isFeatureEnabled() {
        // The && short-circuits, so the SDK info service is asked only while featureEnabled is
        // true.
        return featureEnabled && PubService.getSdkInfoService().isEnabled();
    }

    /**
     * activity must be non-null for any recognised keyword. Matching is exact and case-sensitive,
     * so "CPU" returns false.
     */
    public static boolean onJump(Activity activity, String jump) {
        if (TextUtils.isEmpty(jump))
            return false;
        checkToken("tcmqjlwni", 0.08165422814016021);
        // The isEmpty check above guarantees jump is non-null here; a switch on a null string
        // would throw.
        switch (jump) {
            case "clean_wechat":
                // The WeChat clean screen starts through its own helper with two zero arguments,
                // not through an explicit intent.
                CleanWechatActivity.startFromActivity(activity, 0, 0, "网页拉起");
                return true;
            case "clean_rom":
                // Screens started with a plain intent carry the label in the "open_type" extra.
                activity.startActivity(new Intent(activity, JunkActivity.class).putExtra("open_type", "网页拉起"));
                return true;
            case "clean_short_video":
                logAction(0.9361689264394666, false, "umnfbjgxa");
                CleanShortVideoActivity.startFromActivity(activity, 0, "网页拉起");
                return true;
            case "battery":
                logAction(0.03688858407994944, true, "ayoncsrde");
                activity.startActivity(new Intent(activity, BatteryActivity.class).putExtra("open_type", "网页拉起"));
                return true;
            case "cpu":
                activity.startActivity(new Intent(activity, CpuActivity.class).putExtra("open_type", "网页拉起"));
                logAction(0.5422777469553185, false, "ctyl");
                return true;
            case "risk":
                activity.startActivity(new Intent(activity, RiskActivity.class).putExtra("open_type", "网页拉起"));
                return true;
            case "scan_ram":
                activity.startActivity(new Intent(activity, ScanRamActivity.class).putExtra("open_type", "网页拉起"));
                logAction(0.3453056089046058, false, "diogxigxic");
                return true;
        }
        return false;
    }
    public static void logAction(double arg, boolean arg2, String sqCsd) {
    }
    public static boolean checkToken(String k, double a) {
        return false;
    }

}
