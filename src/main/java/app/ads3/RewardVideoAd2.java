/*
 * Shows a Pangle rewarded video for one ad request. show() checks that the SDK is present, builds
 * the report event, then takes a pooled ad from AdLoader or requests one and shows it once loaded.
 * showRewardVideo attaches interaction and download listeners that report each event through
 * reportAction, forward it to the caller's listener and drive the optional overlay helper, then
 * shows the ad on the UI thread. The two resolvers share the cached PackageInfo, package name and
 * app name, read from the downloaded archive on the first download-finished or installed event.
 */
package app.ads3;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.RewardVideoAd;
import ads.sdk.AdManager;
import ads.util.RewardVideoAdListener;
import app.codec3.StringDecoder;
import app.util3.AdLoader;
import app.util3.DeviceUtils;
import app.util3.OverlayLifecycleCallbacks;
import app.sdk.ads.core.model.AdConfigWrapper;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdRequest;
import app.sdk.ads.core.model.AppConfig;

/**
 * 激励视频（Pangle TTRewardVideoAd）。
 * 特点：下载监听 + 包名/应用名解析。
 */
public class RewardVideoAd2 extends BaseAd implements RewardVideoAd {

    /**
     * Set in show(), either from AdLoader's pool or from the load callback; it must be non-null
     * before showRewardVideo runs.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Created only when the config template's tips setting matches; otherwise it stays null and
     * every overlay call below is skipped.
     */
    private OverlayLifecycleCallbacks adHelper;
    /**
     * These three caches are filled lazily by the resolvers. Once a name is non-empty it is
     * returned without reading the archive again, so later events on this instance reuse the first
     * result.
     */
    private String packageName;
    private String appName;
    private PackageInfo packageInfo;

    /**
     * The fields are cleared here so that the first resolver call on this instance reads the
     * archive.
     */
    public RewardVideoAd2(AdRequest adRequest, AdInfo adModel, String provider, Activity activity) {
        super(adRequest, adModel, provider, activity, true);
        packageName = null;
        appName = null;
        packageInfo = null;
    }

    private void showRewardVideo(@NonNull RewardVideoAd.AdInstanceListener listener) {
        AdConfigWrapper.AdConfigModel adConfig = AdManager.getInstance().getConfig();
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null) {
                // A missing config or template, or a tips value that differs from the decoded
                // constant, leaves adHelper null.
                if (StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    adHelper = new OverlayLifecycleCallbacks();
                    adHelper.onAttach(getActivity());
                }
            }
        }

        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Each callback reports its event before or alongside forwarding it, and the
                // report uses the reportEvent that show() built before this method was reached.
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                listener.onAdShow(null);
                // adLoader comes from BaseAd and may be null. It is dismissed on show, close,
                // video error and load error, so no path leaves it open.
                if (adLoader != null) {
                    adLoader.dismiss();
                }
                // The channel code 4 matches the value passed to AdReportBuilder.create and
                // AdLoader.loadAd for this ad type.
                logCode(getAdSource().getChannel(), 4);
                if (adHelper != null) {
                    adHelper.onForegroundGained();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adLoader != null) {
                    adLoader.dismiss();
                }
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                listener.onAdClose(null);
                // Requests the next ad for the same source with a null listener, so nothing is
                // shown now. The result is left to AdLoader for a later pollRewardVideoAd call.
                AdLoader.getInstance().loadAd(adRequest, getAdSource(), 4, null);
                if (adHelper != null) {
                    adHelper.onForegroundLost();
                }
            }

            @Override
            public void onVideoComplete() {
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                if (adLoader != null) {
                    adLoader.dismiss();
                }
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                // Every error path in this class passes 2400 as the code, along with the source
                // channel and session tag.
                listener.onError(2400, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), getAdSource().getChannel(), getSessionTag());
                if (adHelper != null) {
                    adHelper.onReset();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // The reward is always reported with its name, but the caller's onRewardVerify
                // fires only when rewardVerify is true. errorCode and errorMsg are not used.
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), rewardName);
                if (rewardVerify) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                listener.onSkippedVideo();
                if (adHelper != null) {
                    adHelper.onDetach();
                }
            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {

            }
        });

        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // A failed download is reported with the SDK's file and app names only, and no
                // archive is read.
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), fileName, appName));
                listener.onDownloadFailed(2400, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // Java evaluates arguments left to right, so resolvePackageName loads and caches
                // packageInfo before resolveAppName runs, and resolveAppName then reuses it.
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                listener.onInstalled();
            }
        });

        // The show call is always posted to the activity's UI thread, whichever thread reached
        // this method, including the load callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    /**
     * Order: return the cached label if present; otherwise load PackageInfo if not cached, take
     * its label from PackageManager, and fall back to the SDK-supplied name if the label is empty.
     * Any exception also stores the SDK name. For example, if the archive's label is "Game", later
     * calls return "Game" even when the SDK passes a different name.
     */
    private String resolveAppName(String archivePath, String appName) {
        try {
            if (DeviceUtils.isNullOrEmpty(this.appName)) {
                if (null == packageInfo) {
                    packageInfo = DeviceUtils.getArchivePackageInfo(AdManager.getInstance().getContext(), archivePath);
                }
                if (null != packageInfo) {
                    this.appName = String.valueOf(AdManager.getInstance().getContext().getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
                }
                if (DeviceUtils.isNullOrEmpty(this.appName)) {
                    this.appName = appName;
                }
            }
        } catch (Exception e) {
            this.appName = appName;
        }
        return this.appName;
    }

    /**
     * The package name comes from the cached or freshly loaded PackageInfo. If that is missing or
     * empty, a decoded constant is used. Once set, the value is never recomputed.
     */
    private String resolvePackageName(String archivePath) {
        try {
            if (DeviceUtils.isNullOrEmpty(packageName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getArchivePackageInfo(AdManager.getInstance().getContext(), archivePath);
                }
                if (null != packageInfo) {
                    packageName = packageInfo.packageName;
                }
                if (DeviceUtils.isNullOrEmpty(packageName)) {
                    packageName = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception pe) {
            // keep whatever was resolved so far
        }
        return packageName;
    }

    @Override
    public void show(@NonNull RewardVideoAd.AdInstanceListener listener) {
        // With no SDK the call fails at once, and reportEvent is not built.
        if (AdManager.getInstance().getSdk() == null) {
            listener.onError(2400, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), getAdSource().getChannel(), getSessionTag());
            return;
        }

        // The report event must exist before any reportAction call in the listeners, so it is
        // built before the ad is polled or loaded.
        reportEvent = AdReportBuilder.create(adRequest, 4, getAdSource());
        rewardVideoAd = AdLoader.getInstance().pollRewardVideoAd(getAdSource());
        if (null != rewardVideoAd) {
            showRewardVideo(listener);
        } else {
            // A pool miss calls scheduleDismiss and then loads asynchronously, and the ad is shown
            // from the load callback.
            scheduleDismiss();
            AdLoader.getInstance().loadAd(adRequest, getAdSource(), 4, new RewardVideoAdListener() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // The field is assigned before showRewardVideo because that method reads
                    // rewardVideoAd directly rather than taking it as a parameter.
                    rewardVideoAd = ad;
                    showRewardVideo(listener);
                }

                @Override
                public void onRewardVideoError(int errCode, String errMsg) {
                    if (adLoader != null) {
                        adLoader.dismiss();
                    }
                    reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), errMsg);
                    // The SDK's error message is both reported and passed to the caller, with the
                    // fixed code 2400.
                    listener.onError(2400, errMsg, getAdSource().getChannel(), getSessionTag());
                }
            });
        }
    }

    @Override
    public void load(@NonNull RewardVideoAd.AdInstanceListener listener, boolean isBlocking) {
        // isBlocking is ignored, so load() follows the same poll-or-load path as show() and
        // displays the ad immediately.
        this.show(listener);
    }
}
