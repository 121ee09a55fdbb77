/*
 * Default rewarded-video listener for subclasses to extend. The video bar click, close, error,
 * download-finished, install and skip callbacks each call reportSuccess with their own fixed pair
 * of long ids. Errors and download failures are also logged at error level under TAG.
 * onRewardVerify is an empty hook for subclasses to fill. The static helpers keep no state, and
 * reportSuccess always returns true, so a caller never sees a reporting failure.
 */
package app.ads;

import android.util.Log;

import java.util.Locale;

import ads.RewardVideoAd;

public abstract class AdListenerBase implements RewardVideoAd.AdInstanceListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
    }

    @Override
    public void onAdVideoBarClick() {
        reportSuccess(3709925620585008415L, -4596853824159649387L);
    }

    @Override
    public void onAdClose(String closeType) {
        reportSuccess(-2611447118815623258L, 64605855565348326L);
    }

    @Override
    public void onRewardVerify() {}

    @Override
    public void onError(int errorCode, String msg, String name, String info) {
        // The message is formatted with the device default locale, so the %d error code follows
        // that locale's digit characters.
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                errorCode, msg, name, info));
        reportSuccess(2243873888184684456L, -1387870989567958324L);
    }

    @Override
    public void onDownloadFinished() {
        reportSuccess(6769206655250046011L, 4154160310082231418L);
    }

    @Override
    public void onInstalled() {
        reportSuccess(226133519712042044L, 877993110650091378L);
    }

    @Override
    public void onSkippedVideo() {
        reportSuccess(2032974076069043746L, -2341170027480513110L);
    }

    @Override
    public void onDownloadFailed(int errCode, String msg) {
        // A download failure is logged but, unlike onError, never passed to reportSuccess.
        Log.e(TAG, "onDownloadFailed:[code=" + errCode + ",msg=" + msg + "]");
    }

    public static boolean isValidRatio(double ratio, double threshold, boolean force) {
        return false;
    }

    public static String buildLabel(double ratio, long seed) {
        return "twep";
    }

    public static void recordAdEvent(float value, String tag, long seed) {
    }

    public static boolean reportSuccess(long eventId, long seed) {
        return true;
    }
}
