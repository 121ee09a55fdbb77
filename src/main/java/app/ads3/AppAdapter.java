/*
 * Wraps a GroMore interstitial full-screen ad in the app's FullScreenAd contract. show and
 * setResultListener first wait, if needed, for the GroMore config to load. They then pass this
 * adapter, as the AdLoader.AdSource, to its AdLoader; fetch, notifySuccess and notifyError are the
 * AdSource methods it implements. fetch builds the slot and loads the ad, then reports a cached,
 * ready ad or a failure through the load callback; notifySuccess attaches an event listener and
 * shows a ready ad on the adapter's activity. The listener turns show, click, close and error
 * events into reporting, tracking and listener calls, and the report builder made in the
 * constructor is shared with slot building.
 */
package app.ads3;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;
import app.sdk.ads.core.model.AdReportBuilder;

import app.util3.DeviceUtils;

import ads.FullScreenAd;
import ads.AdLifecycle;
import ads.sdk.AdManager;
import ads.util.ResultListener;
import app.ad.load.BaiduSlotOptions;
import app.codec3.StringDecoder;
import app.db.AdEventTracker;
import app.adsdk.AdSdkHolder;

/**
 * GroMore 全屏视频广告适配器.
 */
public class AppAdapter extends BaseAd implements FullScreenAd, AdLifecycle, AdLoader.AdSource<GMInterstitialFullAd, FullScreenAd.FullScreenAdListener> {

    /**
     * Loader that drives this adapter as its AdSource; it is separate from the inherited adLoader
     * field that finishPending dismisses.
     */
    private AdLoader adLoader2;

    public AppAdapter(AdRequest request, AdInfo adInfo, String type, Activity activity) {
        super(request, adInfo, type, activity, true);
        long ts = getTimestamp();
        // The report builder must exist before buildSlot or the listener run, since both read or
        // extend it (type, platform, code id, eCPM).
        reportEvent = AdReportBuilder.create(request, 7, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        ts = getTimestamp();
        // A null ad id becomes an empty string before it reaches the AdLoader constructor; fetch
        // still reads the id directly from getAdSource().
        if (adId == null) {
            adId = "";
        }
        this.adLoader2 = new AdLoader(channel, 7, adId);
    }

    /**
     * Builds the load request: Baidu options chosen by the report type, default GDT options, a
     * 600x600 image size, volume 0.5, orientation 1, bid notification on and the current user id.
     */
    private GMAdSlotInterstitialFull buildSlot() {
        GMAdSlotInterstitialFull.Builder slotBuilder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotOptions.buildSlotOption(this.reportEvent.getType()));
        trackTag("");
        slotBuilder = slotBuilder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setImageAdSize(600, 600).setVolume(0.5f).setOrientation(1);
        trackTag("");
        slotBuilder = slotBuilder.setBidNotify(true).setUserID(AdManager.getInstance().getUserId());
        // Any non-zero adPopConfirm setting maps to download type 1, so a value of 2 gives 1 and
        // only 0 gives 0.
        slotBuilder.setDownloadType(AdManager.getInstance().getConfig().getAdPopConfirm() == 0 ? 0 : 1);
        trackEvent(-5940746202309359611L, "", "");
        return slotBuilder.build();
    }

    /**
     * finishPending 方法，用于处理正在进行的广告.
     */
    private void finishPending() {
        // Dismisses the inherited adapter only when one is set, so calling this with nothing
        // pending does nothing.
        AdSdkHolder.AdSdkAdapter legacyAdapter = this.adLoader;
        if (legacyAdapter != null) {
            legacyAdapter.dismiss();
        }
    }

    /**
     * notifyShown 方法，用于通知广告已展示.
     *
     * @param instance AppAdapter 实例
     */
    public static void notifyShown(AppAdapter instance) {
        // Lets the anonymous listener reach the private finishPending through the enclosing
        // instance.
        instance.finishPending();
    }

    public static void release() {
    }

    /**
     * getAdLoader 方法，用于获取广告加载器.
     *
     * @param instance AppAdapter 实例
     */
    public static AdLoader getAdLoader(AppAdapter instance) {
        // Lets the config callbacks inside show and setResultListener reach the same loader that
        // the direct path uses.
        return instance.adLoader2;
    }

    /**
     * createListener 方法，用于创建广告监听器.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, FullScreenAd.FullScreenAdListener listener) {
        // The listener captures the loaded ad and the caller's listener; each event reads eCPM
        // info from that ad rather than from adapter state.
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // Clears any pending inherited adapter before the show is reported.
                notifyShown(AppAdapter.this);
                trace(-4920549683803555039L);
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                String adNetworkName = null;
                String requestId = null;
                String ecpm = null;
                if (adEcpmInfo != null) {
                    // The platform name comes from DeviceUtils.normalizeLanguage, applied to the
                    // network's platform name and its custom platform name.
                    adNetworkName = DeviceUtils.normalizeLanguage(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    trace(9216147066430119182L);
                    // The report gets a platform and code id only when a non-empty platform name
                    // was resolved; the eCPM is set whenever eCPM info exists.
                    if (!DeviceUtils.isNullOrEmpty(adNetworkName)) {
                        AppAdapter.this.reportEvent.platform(adNetworkName).codeId(adEcpmInfo.getAdNetworkRitId()).extValue(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    }
                    requestId = adEcpmInfo.getRequestId();
                    AppAdapter.release();
                    ecpm = adEcpmInfo.getPreEcpm();
                    AppAdapter.this.reportEvent.ecpm(ecpm);
                }
                // If the SDK returned no eCPM info, the platform, request id and eCPM stay null
                // and resolveRequestId receives nulls.
                String resolvedRequestId = AppAdapter.this.resolveRequestId(adNetworkName, requestId);
                AdEventTracker.getInstance().trackShow(resolvedRequestId, 4, ecpm, adNetworkName);
                trace(4906036705783764296L);
                AppAdapter.this.reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "", resolvedRequestId);
                // Stores per-type counts for the resolved platform and eCPM after the show report
                // is sent.
                BaiduSlotOptions.saveCounts(AppAdapter.this.reportEvent.getType(), adNetworkName, ecpm);
                // The caller is told about the show last, after every report and count has been
                // recorded.
                if (listener != null) {
                    listener.onAdShow();
                }
                trace(4013174803263651157L);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            /**
             * onAdLeftApplication 方法，用于处理广告离开应用事件.
             */
            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onInterstitialFullClick() {
                AppAdapter.this.reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                trace(1528958486207139106L);
                // A click reads the eCPM info again, because the ad's show data is held by the SDK
                // and not cached here.
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (adEcpmInfo != null) {
                    requestId = adEcpmInfo.getRequestId();
                    AppAdapter.release();
                    platform = DeviceUtils.normalizeLanguage(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                }
                String resolvedRequestId = AppAdapter.this.resolveRequestId(platform, requestId);
                // The click is recorded both by the event tracker and as a platform event through
                // AdManager.
                AdEventTracker.getInstance().trackClick(resolvedRequestId, 4, platform);
                trace(-2788887373730352759L);
                AdManager.getInstance().trackPlatformEvent(platform, 7);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close before onDismiss, so the caller must not reuse this
                // ad instance afterwards.
                GMInterstitialFullAd fullAd = ad;
                if (fullAd != null) {
                    fullAd.destroy();
                }
                AppAdapter.release();
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            /**
             * onAdOpened 方法，用于处理广告打开事件.
             */
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK's error code and message are formatted into the text that notifyError
                // reports.
                String errorMsg = String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), new Object[]{adError.code, adError.message});
                trace(4606720418676266296L);
                AppAdapter.this.notifyError(11600, errorMsg, listener);
            }

            @Override
            public void onVideoError() {
                String errorMsg = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                AppAdapter.release();
                // A video error goes through the same failure path as a show failure, with a fixed
                // message.
                AppAdapter.this.notifyError(11600, errorMsg, listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
        };
    }

    /**
     * 显示插屏广告.
     */
    @Override
    public void notifySuccess(GMInterstitialFullAd data, FullScreenAd.FullScreenAdListener listener) {
        // Only a ready ad is shown; a null or unready ad takes the error path instead.
        if (data != null && data.isReady()) {
            trackEvent(8679778081499214525L, "", "");
            data.setAdInterstitialFullListener(createListener(data, listener));
            // The listener is attached before showAd so that the earliest show event is not
            // missed.
            data.showAd(getActivity());
        } else {
            long ts = getTimestamp();
            // A null or unready ad ends here with error code 11600.
            notifyError(11600, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), listener);
        }
        trackTag("");
    }

    /**
     * 广告加载或展示失败处理.
     *
     * @param errorCode 错误码
     */
    @Override
    public void notifyError(int errorCode, String msg, FullScreenAd.FullScreenAdListener listener) {
        // Clears any pending inherited adapter first, then records the failure and informs the
        // caller if one was given.
        finishPending();
        trackTag("");
        reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            long ts = getTimestamp();
            // The callback reports the channel from the ad source and the session tag along with
            // the message.
            listener.onAdError(11600, msg, getAdSource().getChannel(), getSessionTag());
        }
    }

    /**
     * 加载广告.
     */
    @Override
    public void show(ViewGroup container, @NonNull FullScreenAd.FullScreenAdListener listener) {
        // Runs before the load starts, whether or not the config is ready.
        scheduleDismiss();
        long ts = getTimestamp();
        // Loading must wait for the GroMore config; if it is not ready, the load is deferred to
        // the config callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so a later config event cannot start
                    // a second load for this request.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    measure(0.040267713713074804d, false);
                    getAdLoader(AppAdapter.this).load(AppAdapter.this, listener);
                }

                public static float measure(double d, boolean z) {
                    return 0.9778527f;
                }
            });
        } else {
            // The config is already loaded, so loading starts at once with the same loader and
            // listener.
            this.adLoader2.load(this, listener);
        }
    }

    /**
     * 请求广告.
     */
    @Override
    public void setResultListener(@NonNull ResultListener resultListener) {
        // Same config gate as show, but the loader reports through a ResultListener via
        // loadWithCallback instead of showing.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackTag("");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // Loads with the result listener captured when setResultListener was called.
                    getAdLoader(AppAdapter.this).loadWithCallback(AppAdapter.this, resultListener);
                    computeKey(-1979640774, 0.9670725f, 0.214319375643935d, true);
                }

                public static long computeKey(int i, float f, double d, boolean z) {
                    return -7910495634044251989L;
                }

                public static double computeRatio(String str, float f, int i) {
                    return 0.671613834185556d;
                }

                public static String decValue() {
                    return "";
                }
            });
            long ts2 = getTimestamp();
        } else {
            // Config already loaded, so the callback-based load starts immediately.
            this.adLoader2.loadWithCallback(this, resultListener);
            long ts3 = getTimestamp();
        }
    }

    /**
     * 拉取广告数据.
     */
    @Override
    public void fetch(AdLoader.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no ad object can be created, so the load fails at once with 11600; a
        // null callback is skipped.
        if (getActivity() == null) {
            trackEvent(4922663015194769660L, "", "");
            if (callback != null) {
                callback.onFailed(11600, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
            return;
        }
        trackEvent(5273122365084685518L, "", "");
        // A new GroMore ad object is created on each fetch, for the ad source's ad id.
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getAdSource().getAdId());
        // Success is reported only when the creatives are cached; the plain load event does
        // nothing.
        ad.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // Load failures reach the callback as 11600 with the SDK's code and message
                // formatted in.
                if (callback != null) {
                    weight(0.14646935f, 0.6332723028976648d, -7637584033953875737L);
                    String errorMsg = String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onFailed(11600, errorMsg);
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {
            }

            /**
             * onInterstitialFullCached 方法，用于处理广告缓存事件.
             * <p>
             * 当广告素材缓存完成时触发，检查广告是否准备好并回调加载结果.
             */
            @Override
            public void onInterstitialFullCached() {
                // Being cached does not guarantee readiness, so isReady is checked again before
                // the ad is handed over.
                if (ad.isReady()) {
                    weight(0.11929768f, 0.8972456577927127d, -3522858004314683817L);
                    if (callback != null) {
                        // The loaded ad is passed with the ad source's ad id, which may be null
                        // even though the loader was given an empty string.
                        callback.onLoaded(getAdSource().getAdId(), ad);
                    }
                } else {
                    // A cached but unready ad is treated as a failed load with code 11600.
                    weight(0.49479562f, 0.6081869893368319d, 6119153599334995088L);
                    if (callback != null) {
                        callback.onFailed(11600, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    }
                }
                weight(0.8912523f, 0.3283177249689583d, 976207352066906955L);
            }

            public static double weight(float f, double d, long j) {
                return 0.10089367886263778d;
            }
        });
        trackTag("");
    }

    public static long getTimestamp() {
        return -6527839514596618940L;
    }

    public static float trackEvent(long eventId, String params, String session) {
        return 0.030356824f;
    }

    public static double trackTag(String tags) {
        return 0.16667574560381115d;
    }

    public static int trace(long timeout) {
        return -1600148338;
    }

    @Override
    public void onDestroy() {
    }
}
