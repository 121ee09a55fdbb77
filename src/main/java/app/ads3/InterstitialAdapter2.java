/*
 * Wraps the third-party ATInterstitial ad SDK as a channel-5 interstitial source with a load phase
 * and a show phase. load or showAd arms a dismiss timer and passes this adapter to adLoader5,
 * whose AdLoader.AdSource contract this class fulfils through fetch and notifySuccess. fetch
 * builds and loads a fresh ATInterstitial with a load-only listener. notifySuccess replaces that
 * listener with the one from createListener and shows the ad, which then drives reporting,
 * tracking and the caller's AdEventListener. Every failure path goes through notifyError, which
 * reports, stops the timer and calls onError.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;
import app.sdk.ads.core.model.AdReportBuilder;

import app.util3.AdSourceSelector;
import app.util3.DeviceUtils;
import app.util3.Logger;

import ads.AdLifecycle;
import ads.NativeAd2;
import app.db.AdEventTracker;
import app.codec3.StringDecoder;
import ads.util.ResultListener;

/**
 * 插屏广告适配器
 */
public class InterstitialAdapter2 extends BaseAd implements NativeAd2, AdLifecycle,
        AdLoader.AdSource<ATInterstitial, NativeAd2.AdEventListener> {


    /**
     * Per-adapter loader keyed by channel, type 5 and the ad id; the ad id falls back to "" when
     * null, so the key never holds null.
     */
    private AdLoader adLoader5;
    /**
     * Reassigned on every fetch, so it always holds the most recently created interstitial.
     */
    public ATInterstitial interstitial;

    public InterstitialAdapter2(AdRequest request, AdInfo info, String source, Activity activity) {
        super(request, info, source, activity, true);
        // The report builder is created before the loader so that applyAdInfo and the reporting
        // calls in the listeners always have a target.
        reportEvent = AdReportBuilder.create(request, 5, getAdSource());
        adLoader5 = new AdLoader<>(getAdSource().getChannel(), 5, getAdSource().getAdId() == null ? "" : getAdSource().getAdId());
    }

    /**
     * Fills reportEvent from SDK show or click data, but only when reportEvent's platform equals a
     * fixed decoded value. A null info does nothing.
     */
    private void applyAdInfo(ATAdInfo info) {
        if (info == null) {
            return;
        }
        if (reportEvent != null && StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(reportEvent.getPlatform())) {
            String networkName = DeviceUtils.mapStatusCodeName(info.getNetworkFirmId());
            // A mapped network name is applied only if it is non-empty, so an unknown firm id
            // keeps the existing platform.
            if (!DeviceUtils.isNullOrEmpty(networkName)) {
                reportEvent.platform(networkName);
            }
            String ecpm = String.valueOf(info.getEcpm());
            reportEvent.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static forwarder so the anonymous listeners can reach the private applyAdInfo through the
     * enclosing instance.
     */
    public static void reportAdInfo(InterstitialAdapter2 adapter2, ATAdInfo info) {
        adapter2.applyAdInfo(info);
    }

    /**
     * Builds the show-phase listener. Load outcomes are handled by the listener set in fetch, so
     * the load callbacks here do nothing beyond logging.
     */
    private ATInterstitialExListener createListener(NativeAd2.AdEventListener adListener) {

        return new ATInterstitialExListener() {


            @Override
            public void onInterstitialAdLoadFail(AdError error) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                Logger.debug(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }


            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                reportAdInfo(InterstitialAdapter2.this, info);
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                if (adListener != null) {
                    adListener.onAdVideoBarClick();
                }

                // The click is tracked under the request id that resolveRequestId derives from the
                // mapped platform and this impression's show id.
                String showId = info.getShowId();
                String platform = DeviceUtils.mapStatusCodeName(info.getNetworkFirmId());
                String adCode = resolveRequestId(platform, showId);
                AdEventTracker.getInstance().trackClick(adCode, 1, platform);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (adListener != null) {
                    adListener.onAdClose(getAdSource().getAdId());
                }

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorInfo = String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                Logger.debug(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + errorInfo);
                // A playback error is handled as a show failure, so the timer is stopped and the
                // caller's onError is called.
                notifyError(12500, errorInfo, adListener);

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                String showIds = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                String platform = DeviceUtils.mapStatusCodeName(info.getNetworkFirmId());
                reportAdInfo(InterstitialAdapter2.this, info);
                String adCode = resolveRequestId(platform, showIds);
                // 展现数据
                AdEventTracker.getInstance().trackShow(adCode, 1, ecpm, platform);
                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "", adCode);
                // Counts one more impression for ad type 5 in the shared selector.
                AdSourceSelector.incrementShowCounter(5);
                if (adListener != null) {
                    // eCPM defaults to 0 so that an unparsable value still produces a show
                    // callback.
                    double eCPM = 0;
                    try {
                        eCPM = Double.parseDouble(ecpm);
                    } catch (Exception e) {
                        // 解析失败时按0上报
                    }
                    // The value is scaled by 100 before it is formatted. For example, an eCPM of
                    // 1.5 yields "150.0".
                    adListener.onAdShow(String.valueOf(eCPM * 100));
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }
    /**
     * Static accessor so the load-phase listener in fetch can stop the timer.
     */
    public static void stopTimerFor(InterstitialAdapter2 adapter2) {
        adapter2.stopTimer();
    }

    private void stopTimer() {
        // This acts on adLoader, which is a separate field from adLoader5, and does nothing while
        // it is null.
        if (adLoader != null) {
            adLoader.dismiss();
        }
    }

    /**
     * Called with the loaded interstitial. The timer is stopped first so it cannot fire during the
     * show. isAdReady is checked again because the ad may no longer be ready.
     */
    @Override
    public void notifySuccess(ATInterstitial interstitial, NativeAd2.AdEventListener listener) {
        stopTimer();
        if (interstitial != null && interstitial.isAdReady()) {
            // Swaps out the load listener from fetch so that show, click and close events reach
            // the caller's listener.
            interstitial.setAdListener(createListener(listener));

            interstitial.show(getActivity());
        } else {
            notifyError(12500, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void load(NativeAd2.AdEventListener listener) {
        // A plain load passes isCache false, so any earlier loader state is cleared first.
        showAd(listener, false);
    }

    @Override
    public void notifyError(int code, String message,NativeAd2.AdEventListener listener) {
        // Reports the message, then stops the timer. The listener always receives 12500, whatever
        // code is passed.
        reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), message);
        stopTimer();
        if (listener != null) {
            listener.onError(12500, message);


        }

    }

    @Override
    public void showAd(NativeAd2.AdEventListener listener, boolean isCache) {
        // The timer is armed before loading, and every success or failure path stops it again
        // through stopTimer.
        scheduleDismiss();
        if (!isCache) {
            // Without the cache flag, adLoader5 is destroyed first so the load does not reuse an
            // earlier result.
            adLoader5.destroy();
        }
        adLoader5.load(InterstitialAdapter2.this, listener);
    }

    @Override
    public void fetch(AdLoader.LoadCallback<ATInterstitial> callback) {

        // A new SDK instance is created for each fetch, bound to the current activity and the ad
        // id.
        interstitial = new ATInterstitial(getActivity(), getAdSource().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A load callback without a ready ad is treated as failure 12300 rather than as
                // success.
                if (interstitial != null && interstitial.isAdReady()) {
                    // 广告数据加载成功
                    if (callback != null) {
                        callback.onLoaded(getAdSource().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        callback.onFailed(12300, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    }
                }
            }


            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A load failure stops the timer here because notifyError is not involved in this
                // path.
                stopTimerFor(InterstitialAdapter2.this);
                if (callback != null) {
                    String errorInfo = String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());

                    callback.onFailed(12300, errorInfo);
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        // The listener must already be attached before load() so that no load callback is missed.
        interstitial.load();
    }

    @Override
    public void setResultListener(@NonNull ResultListener lis) {
        // Starts a load through adLoader5 that reports to a ResultListener instead of an
        // AdEventListener.
        adLoader5.loadWithCallback(InterstitialAdapter2.this, lis);
    }

}
