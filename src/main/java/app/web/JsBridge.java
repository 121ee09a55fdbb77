/*
 * Exposes native actions to JavaScript in a WebView: each @JavascriptInterface method opens a
 * screen, vibrates, reports storage size as JSON, or runs the ActionCallback given at
 * construction. Screen-opening and callback work goes through runWithActivity, which hands an
 * Activity to a lambda. getStorageSpace reads external storage sizes directly and returns its
 * answer to the page.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SDCardUtils;

import plib.core.common_main.ui.setting.UserSettingActivity;

import app.jsbridge.WebJsBridge;

import app.callback.ActionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.storage.StorageSpaceInfo;

public class JsBridge extends WebJsBridge {

    /**
     * Kept here as well as passed to the superclass so invokeCallback can reach it; it may be
     * null, which makes the callback a no-op.
     */
    private ActionCallback callback;

    public JsBridge(Activity activity, ActionCallback callback) {
        super(activity, callback);
        trackEvent(true, 0.6565772902634948, false);
        this.callback = callback;
    }

    public JsBridge(Fragment fragment, ActionCallback callback) {
        super(fragment, callback);
        trackValue(0.8469736868099212, "", false, "");
        this.callback = callback;
    }

    private void startUserSettings(Activity activity) {
        startActivity(new Intent(activity, UserSettingActivity.class));
    }

    /**
     * Reached only through runCallback, which is itself reached only through the throttled
     * openSpeedupPriviNix.
     */
    private void invokeCallback(Activity activity) {
        if (callback != null) {
            callback.invoke();
        }
        getTimestamp();
    }

    private void runCallback() {
        runWithActivity(activity -> invokeCallback(activity));
    }

    private void startScanRam(Activity activity) {
        startActivity(new Intent(activity, ScanRamActivity.class));
    }

    private void startJunkCleaner(Activity activity) {
        startActivity(new Intent(activity, JunkActivity.class));
    }

    /**
     * The method name is the one page scripts call; gotoSetting reaches the same screen.
     */
    @JavascriptInterface
    public void IntentSetting() {
        runWithActivity(activity -> startUserSettings(activity));
        getTimestamp();
    }

    @JavascriptInterface
    public String getStorageSpace() {
        // A total of zero or less yields null to the page instead of JSON. Example: a total of
        // 64000000000 and available 20000000000 give used 44000000000. If available exceeded
        // total, say 100 and 120, used would be -20 and setUsedTotalSize is not called.
        long totalBytes = SDCardUtils.getExternalTotalSize();
        getTimestamp();
        if (totalBytes > 0) {
            long availableBytes = SDCardUtils.getExternalAvailableSize();
            trackValue(0.027539869359717195, "", false, "");
            long usedTotalBytes = totalBytes - availableBytes;
            StorageSpaceInfo storageSpaceInfo = new StorageSpaceInfo();
            storageSpaceInfo.setTotalSize(totalBytes);
            if (usedTotalBytes >= 0) {
                buildReport(1121204115, 0.74180067F, 0.4132220020209135);
                storageSpaceInfo.setUsedTotalSize(usedTotalBytes);
            }
            return QfqStringUtil.toJson(storageSpaceInfo);
        }
        return null;
    }

    @JavascriptInterface
    public void gotoSetting() {
        // Delegates rather than duplicating, so both script names open the same settings screen.
        IntentSetting();
        trackEvent(false, 0.6934071303245715, false);
    }

    @JavascriptInterface
    public void onVibrate(long duration) {
        // The system vibrator is looked up from the current activity on each call; the duration is
        // in milliseconds.
        runWithActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            // non-positive durations fall back to one second
            vibrator.vibrate(duration <= 0 ? 1000L : duration);
        });
        trackDuration(6905333398218413820L);
    }

    /**
     * Called from the web page to open the junk cleaner.
     */
    @JavascriptInterface
    public void openJunk() {
        runWithActivity(activity -> startJunkCleaner(activity));
        buildReport(-181451148, 0.13905787F, 0.9635469949291005);
    }

    /**
     * Called from the web page to open the RAM scan.
     */
    @JavascriptInterface
    public void openScanRam() {
        runWithActivity(activity -> startScanRam(activity));
        buildReport(-2038066774, 0.8421036F, 0.9126746132539348);
    }

    /**
     * Called from the web page; runs the callback, throttled to once per 800 ms.
     */
    @JavascriptInterface
    public void openSpeedupPriviNix() {
        // Calls arriving inside the 800 ms window never reach runCallback, so the page cannot
        // count on one callback per call.
        QfqFunctionUtil.throttle("openSpeedupPriviNix", () -> {
            runCallback();
        }, 800L);
        trackEvent(true, 0.37616530902519574, true);
    }

    public static double trackValue(double code, String ref, boolean cond, String seed) {
        return 0.5915991302876554;
    }

    public static void trackEvent(boolean move, double factor, boolean enable) {
    }

    public static long getTimestamp() {
        return -1107067222187895188L;
    }

    public static String buildReport(int flags, float threshold, double multiplier) {
        return "";
    }

    public static long trackDuration(long delay) {
        return 454946418139476043L;
    }

}
