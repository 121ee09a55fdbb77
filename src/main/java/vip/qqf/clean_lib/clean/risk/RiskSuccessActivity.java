/*
 * Configures the shared success screen for the risk scan: it supplies the status text and toolbar
 * title shown after the scan, the ad codes that SuccessActivity loads, and the same orange status
 * bar colours as RiskActivity.
 */
package vip.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {
    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    public static boolean matchesState(double value, float scale, String tag, boolean flag) {
        return false;
    }

    @Override
    public String getNativeAdCode() {
        // Shown in the native feed view when RemoteConfig reports the native ad usable; otherwise
        // getFeedAdCode is used.
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }

    @Override
    public String getStatusText() {
        return "手机没有安全风险";
    }

    @Override
    public String getLegacyTitle() {
        return "风险扫描";
    }

    @Override
    public String getDialogAdCode() {
        // Passed to CleanSuccessAdvertDialog as the ad code of the popup.
        return "cleaner_risk_donepopup_nativefeed";
    }
}
