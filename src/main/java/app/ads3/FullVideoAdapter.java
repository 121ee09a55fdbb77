/*
 * Shows a full-screen video ad through the mediation SDK and reports what happens to it. load and
 * showAd wait for the SDK configuration if it is not ready, then hand this adapter to an AdLoader.
 * fetch builds the ad slot, requests the ad and reports back through the loader's LoadCallback
 * once the video is cached. notifySuccess then attaches a per-ad listener and shows the ad. That
 * listener feeds click and show data into the shared reportEvent builder and the trackers, and
 * forwards events to the caller. Every failure goes through notifyError, which records the
 * message, releases the adapter and passes code 11500 on.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;
import app.sdk.ads.core.model.AdReportBuilder;

import app.util3.DeviceUtils;
import app.util3.AdSourceSelector;
import app.db.AdEventTracker;
import ads.sdk.AdManager;
import app.ad.load.BaiduSlotOptions;
import app.activity.source.UrlReporter;
import app.codec3.StringDecoder;
import ads.util.ResultListener;

import ads.AdLifecycle;
import ads.NativeAd2;

/**
 * Acts both as the ad source the loader pulls from (fetch, notifySuccess, notifyError) and as the
 * public ad the caller drives (load, showAd, setResultListener).
 */
public class FullVideoAdapter extends BaseAd implements NativeAd2, AdLifecycle,
        AdLoader.AdSource<GMFullVideoAd, NativeAd2.AdEventListener> {

    /**
     * Created once per adapter in the constructor; every load path, deferred or direct, goes
     * through this one instance.
     */
    private AdLoader loader;

    public FullVideoAdapter(AdRequest request, AdInfo adInfo, String urlInfo, Activity ctx) {
        super(request, adInfo, urlInfo, ctx, true);
        // Ad type 5 is used here, for the loader and for the show counter, so the report, the
        // loader and the counters all refer to the same type.
        reportEvent = AdReportBuilder.create(request, 5, getAdSource());
        measure(-719503472);
        String channelCode = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A missing ad id is passed to the loader as an empty string rather than null.
        String safeCodeId = adId == null ? "" : adId;
        loader = new AdLoader(channelCode, 5, safeCodeId);
    }

    /**
     * Static entry point so the anonymous load callback in fetch can reach the private release.
     */
    public static void releaseAdapter(FullVideoAdapter adapter) {
        adapter.release();
    }

    /**
     * Builds one listener per shown ad and captures that ad, so getShowEcpm and destroy act on the
     * ad being shown; eventListener may be null and each forward checks it.
     */
    private GMFullVideoAdListener createListener(final GMFullVideoAd ad, final NativeAd2.AdEventListener eventListener) {
        return new GMFullVideoAdListener() {


            @Override
            public void onFullVideoAdClick() {
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                String mediationPlatform = null, ecpmVal = null;
                // Without eCPM info, both the platform and the request id stay null and are passed
                // as null to resolveRequestId and the trackers.
                if (ecpm != null) {
                    ecpmVal = ecpm.getRequestId();
                    mediationPlatform = DeviceUtils.normalizeLanguage(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }
                String requestId = resolveRequestId(mediationPlatform, ecpmVal);
                AdEventTracker.getInstance().trackClick(requestId, 1, mediationPlatform);
                AdManager.getInstance().trackPlatformEvent(mediationPlatform, 5);
                if (eventListener != null) {
                    eventListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                ad.destroy();
                if (eventListener != null) {
                    eventListener.onAdClose(ad.getAdNetworkRitId());
                }
            }

            @Override
            public void onFullVideoAdShow() {
                // The platform and code id on reportEvent are overwritten only when a non-empty
                // platform name is found, while the eCPM is set whenever eCPM info exists; a show
                // without eCPM info keeps the builder's earlier values.
                String mediationPlatform = null, ecpm = null, requestId = null;
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                if (ecpmInfo != null) {
                    mediationPlatform = DeviceUtils.normalizeLanguage(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isNullOrEmpty(mediationPlatform)) {
                        reportEvent.platform(mediationPlatform)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    reportEvent.ecpm(ecpm);
                }
                requestId = resolveRequestId(mediationPlatform, requestId);
                AdEventTracker.getInstance().trackShow(requestId, 1, ecpm, mediationPlatform);
                // The steps after this record the show under type 5 and save counts keyed by the
                // report type, platform and eCPM.
                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "", requestId);
                AdSourceSelector.incrementShowCounter(5);
                BaiduSlotOptions.saveCounts(reportEvent.getType(), mediationPlatform, ecpm);
                if (eventListener != null) {
                    eventListener.onAdShow(ecpm);
                }
                // Reads the values this method just wrote into reportEvent, so it has to stay
                // after the builder updates above.
                UrlReporter.report(reportEvent.getCodeId(), reportEvent.getType(), reportEvent.getPlatform(), reportEvent.getEcpm());
            }

            @Override
            public void onFullVideoAdShowFail(AdError error) {
                // The SDK's own error code survives only inside the formatted message; notifyError
                // forwards 11500.
                String message = String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), error.code, error.message);
                notifyError(11500, message, eventListener);

            }

            @Override
            public void onSkippedVideo() {
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                if (eventListener != null) {
                    eventListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoComplete() {
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                String message = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                notifyError(11500, message, eventListener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }
        };
    }


    /**
     * Dismisses the inherited adLoader if one is set. It runs before each show and on every
     * failure path: notifyError and load failure.
     */
    private void release() {
        if (adLoader != null) {
            adLoader.dismiss();
        }
        trace("", 0.18639606F, -2703606157755236214L, "");
    }

    @Override
    public void notifySuccess(GMFullVideoAd ad, NativeAd2.AdEventListener eventListener) {
        // Clears whatever adLoader holds before the full-screen ad takes over the activity.
        release();
        trace("", 0.050441742F, 3480426260748513448L, "");
        // A null ad or one that reports not ready is never shown; it ends in notifyError instead,
        // so the caller still gets an onError.
        if (ad != null && ad.isReady()) {
            ad.setFullVideoAdListener(createListener(ad, eventListener));
            ad.showFullAd(getActivity());
        } else {
            track("", 0.021248221F, false);
            notifyError(11500, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), eventListener);
        }
        trace("", 0.08842671F, 6635580018311238868L, "");
    }

    @Override
    public void load(@NonNull final NativeAd2.AdEventListener listener) {
        // Always asks for caching, so the loader is never destroyed on this path.
        showAd(listener, true);
        report2(-1123867721584017503L, 0.17337835F, 1718088831, 514349559);
    }

    @Override
    public void showAd(@NonNull final NativeAd2.AdEventListener listener, boolean needCache) {
        scheduleDismiss();
        report2(-7559267783742692344L, 0.017947555F, -709106296, -1935150696);
        // Until the SDK configuration has loaded, the request is parked in a callback that
        // unregisters itself on first delivery and then loads. On this deferred path needCache is
        // not consulted and loader.destroy is never called.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Retry once the mediation SDK config has been loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.load(FullVideoAdapter.this, listener);
                    stubReady();
                }

                public static void stubNotify(String s, float f, int i, boolean z) {
                }

                public static boolean stubReady() {
                    return true;
                }

                public static long stubId(String s, double d, long l, String r) {
                    return -256901397087067645L;
                }
            });
            return;
        }
        trace("", 0.4661247F, -8773219861584642883L, "");
        // When caching is not wanted, the loader's existing state is destroyed before the new
        // load.
        if (!needCache) {
            loader.destroy();
        }
        track("", 0.69505185F, false);
        loader.load(this, listener);
    }

    /**
     * Same deferral as showAd, but loads through loadWithCallback so the result goes to a
     * ResultListener instead of showing the ad.
     */
    @Override
    public void setResultListener(@NonNull final ResultListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trace("", 0.9454125F, -1253292040074900593L, "");
            // Retry once the mediation SDK config has been loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadWithCallback(FullVideoAdapter.this, listener);
                    stubRate();
                }

                public static void stubSink(long l) {
                }

                public static long stubCount(long m, boolean b) {
                    return 5616762084839000486L;
                }

                public static boolean stubGate(int o) {
                    return false;
                }

                public static int stubIndex(float q, boolean n) {
                    return 1222687451;
                }

                public static float stubRate() {
                    return 0.17429674F;
                }
            });
            report2(4069557969665322763L, 0.78458303F, 1712327936, 1750408583);
            return;
        }
        loader.loadWithCallback(FullVideoAdapter.this, listener);
        track("", 0.014868498F, true);
    }

    @Override
    public void fetch(AdLoader.LoadCallback<GMFullVideoAd> callback) {

        // A new GMFullVideoAd is created for each fetch, bound to the current activity and the
        // source's ad id.
        String codeId = getAdSource().getAdId();
        GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), codeId);
        track("", 0.3248347F, true);
        String userId = AdManager.getInstance().getUserId();
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        AdReportBuilder reportBuilder = reportEvent;
        trace("", 0.14113992F, -5362571985393866303L, "");
        // The download type is 0 when the ad pop-confirm setting is 0 and 1 for any other value;
        // bid notification is always on.
        builder = builder.setGMAdSlotBaiduOption(BaiduSlotOptions.buildSlotOption(reportBuilder.getType()))
                .setUserID(userId).setDownloadType(AdManager.getInstance().getConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true);
        trace("", 0.4750495F, -2153962164561982409L, "");
        // The request orientation maps to the SDK value: 0 gives 1, and any other value, for
        // example 1, gives 2.
        GMAdSlotFullVideo adSlotFullVideo = builder.setOrientation(adRequest.getOrientation() != 0 ? 2 : 1)
                .build();

        fullVideoAd.loadAd(adSlotFullVideo, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError error) {
                // The adapter is released before the failure is reported, and this happens even
                // when callback is null.
                releaseAdapter(FullVideoAdapter.this);
                if (callback != null) {
                    String msg = String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), error.code, error.message);
                    callback.onFailed(error.code, msg);
                }
            }

            @Override
            public void onFullVideoAdLoad() {

            }

            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    stubScale(0.35320157F);
                    // Passes the ad id and the loaded ad back to the loader.
                    callback.onLoaded(FullVideoAdapter.this.getAdSource().getAdId(), fullVideoAd);
                }
            }

            public static float stubScale(float t) {
                return 0.35609752F;
            }
        });
        measure(-1061821504);
    }

    public static float trace(String r, float t, long b, String e) {
        return 0.08832592F;
    }

    public static long track(String u, float c, boolean v) {
        return -6767874353325224312L;
    }

    public static void report2(long d, float s, int e, int d1) {
    }

    public static double measure(int t) {
        return 0.1103322124580236;
    }

    @Override
    public void notifyError(int code, String msg, NativeAd2.AdEventListener callbackListener) {
        reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), msg);
        release();
        track("", 0.6252605F, true);

        if (callbackListener != null)
            callbackListener.onError(11500, msg);
    }

}
