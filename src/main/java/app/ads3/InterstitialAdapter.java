/*
 * Runs an interstitial ad through a generic loader, acting as that loader's ad source. fetch
 * creates and loads the SDK ad and passes it back through a load callback. The loader then hands
 * over a ready ad through notifySuccess or a failure through notifyError. show and
 * setResultListener both start this cycle through adLoader3, one with the caller's dialog listener
 * and one with a result callback. Before showing the ad, notifySuccess attaches a display listener
 * that fills the shared report, records shows and clicks with the event tracker, and forwards them
 * to the dialog listener.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.AdCallback;
import ads.AdLifecycle;
import ads.util.ResultListener;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdRequest;
import app.codec3.StringDecoder;
import app.db.AdEventTracker;
import app.util3.DeviceUtils;
import app.util3.Logger;

public class InterstitialAdapter extends BaseAd implements AdCallback, AdLifecycle, AdLoader.AdSource<ATInterstitial, AdCallback.AdDialogListener> {
    /**
     * The load listener in fetch reads this field rather than a local, so it always checks the ad
     * assigned by the latest fetch.
     */
    public ATInterstitial interstitialAd;

    /**
     * Loader for this adapter's channel, type 3 and ad id. It is created once in the constructor
     * and shared by show and setResultListener.
     */
    private AdLoader adLoader3;

    public InterstitialAdapter(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        reportEvent = AdReportBuilder.create(adRequest, 3, getAdSource());


        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes an empty string, so the loader never receives null.
        adLoader3 = new AdLoader<>(channel, 3, adId == null ? "" : adId);
    }

    // Fills the report with the platform, code id and eCPM of the network that served the ad
    private void reportAdInfo(ATAdInfo atAdInfo) {
        // A null info leaves the report unchanged.
        if (atAdInfo == null) {
            return;
        }
        // Network details are written only when a report exists and its platform equals the
        // decoded value; any other report keeps its fields.
        if (reportEvent != null && StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(reportEvent.getPlatform())) {
            String platform = DeviceUtils.mapStatusCodeName(atAdInfo.getNetworkFirmId());
            // An empty mapped name keeps the current platform, but the code id and eCPM are still
            // written.
            if (!DeviceUtils.isNullOrEmpty(platform)) {
                reportEvent.platform(platform);
            }
            // The numeric eCPM is stored as its decimal text.
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            reportEvent
                    .codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Builds the listener used while the ad is on screen. Its load callbacks are empty because
     * loading already finished in fetch.
     */
    private ATInterstitialExListener createAdListener(AdDialogListener adDialogListener) {
        ATInterstitialExListener atAdish = new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                reportAdInfo(entity);
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                if (adDialogListener != null) {
                    adDialogListener.onAdClicked();
                }
                // Click tracking uses the show id after resolveRequestId with the mapped network
                // name, as the show callback does.
                String requestId = entity.getShowId();
                String codeId = DeviceUtils.mapStatusCodeName(entity.getNetworkFirmId());
                requestId = resolveRequestId(codeId, requestId);
                AdEventTracker.getInstance().trackClick(requestId, 2, codeId);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String requestId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String codeId = DeviceUtils.mapStatusCodeName(entity.getNetworkFirmId());
                // reportAdInfo runs before reportEvent, so the serving network's platform, code id
                // and eCPM are already in the report.
                reportAdInfo(entity);
                requestId = resolveRequestId(codeId, requestId);
                AdEventTracker.getInstance().trackShow(requestId, 2, ecpm, codeId);
                // Of the events in this listener, only the show passes the resolved request id to
                // the report.
                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "", requestId);
                if (adDialogListener != null) {
                    adDialogListener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // Closing only notifies the dialog listener; nothing is reported.
                if (adDialogListener != null) {
                    adDialogListener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The error message combines the SDK's error code and full error text and is sent
                // through notifyError.
                String errorMessage = String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                notifyError(12300, errorMessage, adDialogListener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
        return atAdish;
    }

    /**
     * Static entry that fills an instance's report from an ATAdInfo without calling the private
     * method directly.
     */
    public static void forwardAdInfo(InterstitialAdapter instance, ATAdInfo entity) {
        instance.reportAdInfo(entity);
    }

    @Override
    public void release() {
    }

    @Override
    public void notifyError(int code, String msg, AdDialogListener listener) {
        // Every failure is reported with its message first. The listener, if present, then always
        // receives 12300 whatever code was passed.
        reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(12300, msg);
        }
    }

    @Override
    public void notifySuccess(final ATInterstitial ad, AdDialogListener listener) {
        // The ad is shown only when it is non-null and ready. The display listener is set just
        // before show, replacing the load listener set in fetch.
        if (ad != null && ad.isAdReady()) {
            ad.setAdListener(createAdListener(listener));
            ad.show(getActivity());
        } else {
            notifyError(12300, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), listener);
        }

    }

    @Override
    public void setResultListener(@NonNull ResultListener callback) {
        // Starts the loader cycle with this adapter as the source and a result callback instead of
        // a dialog listener.
        adLoader3.loadWithCallback(this, callback);
    }

    @Override
    public void fetch(AdLoader.LoadCallback<ATInterstitial> callback) {
        // Each fetch creates a new SDK ad for the source's ad id and stores it before loading.
        interstitialAd = new ATInterstitial(getActivity(), getAdSource().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Logger.debug(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                // A load success still fails with 12300 if the ad is not ready, so the callback
                // receives only ads that can be shown.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback != null) {
                        callback.onLoaded(getAdSource().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onFailed(12300, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    // Failures reach the callback only if one was given; the message combines the
                    // SDK code and full error text.
                    String errorMessage = String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onFailed(12300, errorMessage);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        // load is called after the listener is set, so the result reaches that listener.
        interstitialAd.load();
    }


    @Override
    public void show(ViewGroup container, @NonNull final AdDialogListener listener) {
        // The container is not used. Showing goes through the loader, which calls back into this
        // adapter as its source with this listener.
        adLoader3.load(this, listener);
    }
}
