/*
 * Loads and shows a full-screen interstitial through the mediation SDK, acting as the AdSource
 * handed to an AdLoader. setResultListener and show both wait until the SDK configuration has
 * loaded before passing this object to the loader. fetch creates and loads the ad and reports
 * success only once it is cached and ready, while notifySuccess attaches a listener and displays
 * it. The listener from createListener fills the inherited report builder with platform, code id
 * and eCPM on display, sends show and click events to the trackers, and destroys the ad when it
 * closes.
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

import ads.AdCallback;
import ads.AdLifecycle;
import ads.sdk.AdManager;
import ads.util.ResultListener;
import app.ad.load.BaiduSlotOptions;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdRequest;
import app.codec3.StringDecoder;
import app.db.AdEventTracker;
import app.util3.DeviceUtils;

/**
 * 插屏广告
 */
public class InterstitialAdImpl extends BaseAd implements AdLifecycle, AdCallback,
        AdLoader.AdSource<GMInterstitialFullAd, AdCallback.AdDialogListener> {
    private AdLoader loader;

    public InterstitialAdImpl(AdRequest adRequest, AdInfo adSource, Activity activity) {
        // false means no adapter is created, so the inherited scheduleDismiss has nothing to act
        // on for this type.
        super(adRequest, adSource, activity,false);
        // The builder must exist before any load or show, since buildAdSlot and every report read
        // it.
        reportEvent = AdReportBuilder.create(adRequest, 3, getAdSource());
        // A missing ad id is passed as an empty string so the loader never receives null.
        loader = new AdLoader(adSource.getChannel(), 3, adSource.getAdId() != null ? adSource.getAdId() : "");
    }

    @Override
    public void setResultListener(@NonNull ResultListener listener) {
        // When the configuration is not ready, a one-shot callback is registered instead. It
        // unregisters itself first so it fires only once, then starts the same load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // InterstitialAdImpl.this is required here; plain this would be the anonymous
                    // callback, not the ad source.
                    loader.loadWithCallback(InterstitialAdImpl.this, listener);
                }
            });
            return;
        }
        loader.loadWithCallback(this, listener);
    }


    @Override
    public void fetch(final AdLoader.LoadCallback<GMInterstitialFullAd> callback) {
        // If the Activity has already been collected, the ad cannot be constructed, so the fetch
        // fails right away with 11300.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onFailed(11300,
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
            return;
        }

        GMInterstitialFullAd loaderAd = new GMInterstitialFullAd(getActivity(), getAdSource().getAdId());
        GMAdSlotInterstitialFull slot = buildAdSlot();

        // Success is reported only from onInterstitialFullCached. onInterstitialFullAdLoad
        // deliberately does nothing, so the callback fires once the creative is cached and not
        // before.
        loaderAd.loadAd(slot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    callback.onFailed(11300,
                            String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                                    adError.code, adError.message));
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is not ready is treated as a failure, so callers never get an
                // ad that cannot be shown.
                if (loaderAd != null && loaderAd.isReady()) {
                    if (callback != null) {
                        callback.onLoaded(getAdSource().getAdId(), loaderAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onFailed(11300,
                                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
    }

    @Override
    public void notifySuccess(GMInterstitialFullAd gmInterstitialFullAd, final AdDialogListener listener) {
        // The listener is attached before showAd so that the show callback is not missed, and the
        // ad is shown on the current Activity.
        if (gmInterstitialFullAd != null && gmInterstitialFullAd.isReady()) {
            GMInterstitialFullAdListener adapter = createListener(gmInterstitialFullAd, listener);
            gmInterstitialFullAd.setAdInterstitialFullListener(adapter);
            gmInterstitialFullAd.showAd(getActivity());
        } else {
            notifyError(11300,
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull final AdDialogListener listener) {
        // Same config wait as setResultListener, but this path calls loader.load with the dialog
        // listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.load(InterstitialAdImpl.this, listener);
                }
            });
            return;
        }
        loader.load(this, listener);
    }

    @Override
    public void notifyError(int errorCode, String message, AdDialogListener listener) {
        // The failure message is reported as an action before the listener learns of it.
        reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            // The listener always receives 11300; the errorCode argument is only used by the
            // caller, not forwarded.
            listener.onError(11300, message);
        }
    }

    private GMAdSlotInterstitialFull buildAdSlot() {
        // Download type is 0 when the configured adPopConfirm is 0; any other value, such as 2,
        // gives 1. Image size 600x600, half volume and orientation 1 are fixed here.
        return new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotOptions.buildSlotOption(reportEvent.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdManager.getInstance().getUserId())
                .setDownloadType(AdManager.getInstance().getConfig().getAdPopConfirm() == 0 ? 0:1)
                .build();
    }


    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd ad,
                                                         final AdDialogListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                String platform = null, mediationId = null, ecpm = null;
                // eCPM info can be null; then platform, mediation id and eCPM stay null and a
                // fallback id is used.
                GMAdEcpmInfo info = ad.getShowEcpm();
                if (info != null) {
                    platform = DeviceUtils.normalizeLanguage(
                            info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        // These values are written to the shared builder itself, so this show
                        // report and every later clone carry them. They are written only when a
                        // platform name was resolved.
                        reportEvent.platform(platform)
                                .codeId(info.getAdNetworkRitId())
                                .extValue(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    }
                    mediationId = info.getRequestId();
                    ecpm = info.getPreEcpm();
                    reportEvent.ecpm(ecpm);
                }

                // If the SDK gave no request id, the per-instance fallback is used, so the show
                // and click events of one ad share an id.
                mediationId = resolveRequestId(platform, mediationId);
                AdEventTracker.getInstance().trackShow(mediationId, 2, ecpm, platform);

                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "", mediationId);
                // Saves the counts against the builder's type and the resolved platform and eCPM
                // after the report has gone out.
                BaiduSlotOptions.saveCounts(reportEvent.getType(), platform, ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String errorMsg = String.format(
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        , adError.code, adError.message);
                // The SDK code and message are folded into the text; the listener still gets
                // 11300.
                notifyError(11300, errorMsg, listener);
            }

            @Override
            public void onVideoError() {
                notifyError(11300,
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        , listener);
            }

            @Override
            public void onInterstitialFullClick() {
                // The click action is reported before the eCPM info is read, so it goes out even
                // when that info is null.
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                String platform = null, mediationId = null;
                GMAdEcpmInfo info = ad.getShowEcpm();
                if (info != null) {
                    mediationId = info.getRequestId();
                    platform = DeviceUtils.normalizeLanguage(
                            info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                }

                String reqID = resolveRequestId(platform, mediationId);
                // The click is tracked with the same id resolution as the show, so both events
                // match when the SDK supplied no id.
                AdEventTracker.getInstance().trackClick(reqID, 2, platform);
                AdManager.getInstance().trackPlatformEvent(platform, 3);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                if (ad != null) {
                    // The ad is destroyed before the listener is told, so it cannot be shown again
                    // from onDismiss.
                    ad.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }
        };
    }

    @Override
    public void release() {

    }
}
