/*
 * Configures the shared success screen for the cooling module: the status and title texts, the
 * same two status bar colours as CpuActivity, and the ad codes for the native slot, feed and
 * completion dialog.
 */
package vip.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class CpuSuccessActivity extends SuccessActivity {

    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public String getLegacyTitle() {
        return "手机降温";
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    /**
     * The native and dialog slots share one code, which is also CpuActivity's interstitial id.
     */
    @Override
    public String getNativeAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_temperature_feed";
    }

    @Override
    public String getDialogAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    public static long getStubId(String label) {
        return 3107271769442303932L;
    }

    public static void traceState(boolean flag, double value, boolean other) {}

    public static int getStubCode(float value) {
        return -1619027118;
    }

    public static void traceFlags(boolean first, boolean second) {}

}
