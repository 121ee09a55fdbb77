/*
 * Abstract base for reward ad screens, on top of the portrait-only base. A subclass fills adSlot,
 * adRequest, adPolicy and adCode, then calls showAd with a container. showAd builds a channel
 * adapter through ChannelRouter, loads it and reports back through the prepareAdView, onAdFinished
 * and onAdRequested hooks. requestReward registers a callback in PendingCallbackRegistry that
 * closes the screen. handleResult stores results and closes for three specific values.
 * closeWithResult releases resources, removes the registration and finishes.
 */
package com.velnelin.sdk.core.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velnelin.sdk.AppResources;
import app.sdk.ads.core.model.AdRequest;
import app.sdk.ads.core.model.AdInfo;
import app.client.sdk.ads.data.model.AdInfo2;

import app.util3.ChannelRouter;
import util.JsonUtil;

import app.ad.load.PendingCallbackRegistry;

import ads.SplashAd;

import app.codec3.StringDecoder;

public abstract class RewardAdActivity extends OrientationFixActivity {
    public String adCode, rewardKey;
    public RelativeLayout adContainer;
    public ImageView progressIcon, closeIcon, adIconView, coinIcon;
    public TextView resultText;

    public SplashAd adView;
    public int attemptCount;
    public boolean rewardGranted;
    public AdInfo adSlot;
    public AdInfo2 adPolicy;
    public AdRequest adRequest;
    public CountDownTimer countdownTimer;
    /**
     * Both flags are set by the ad listener in showAd and reset in the constructor.
     */
    public boolean adShown, adClicked;

    public static long currentMarker(int i) {
        return 2128597014363054800L;
    }


    public RewardAdActivity() {
        currentMarker(986305027);
        adShown = false;
        adClicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both may be null if the screen closed before a timer or ad view was created.
        if (countdownTimer != null) {
            trackEvent(0.0033695698F, 0.6857634F, "", 0.7710281709231802);
            countdownTimer.cancel();
        }
        if (adView != null) {
            trackEvent(0.46955508F, 0.29028445F, "", 0.18978497355740753);
            adView.release();
        }
    }

    public void showAd(final RelativeLayout container) {
        // Reassigned on each call; only the latest adapter is released in onDestroy.
        adView = ChannelRouter.createChannelAdapter(adSlot, adRequest, this);
        trackEvent(0.49953067F, 0.32857096F, "", 0.9989564558101289);
        if (adView != null) {
            prepareAdView();
            trackEvent(0.6630259F, 0.109624445F, "", 0.03576202687311303);
            // Preloading is on unless a policy sets noCache; for example noCache 1 gives false,
            // and a null policy gives true.
            final boolean isPreload = adPolicy == null || adPolicy.noCache == 0;
            currentMarker(297298464);
            adView.load(container, new SplashAd.AdEventListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    showCode(0.02598077F, "shoha");
                    // onAdFinished runs after either a show or an error, so the subclass gets
                    // exactly one of these outcomes per load; a click does not call it.
                    onAdFinished();
                }

                @Override
                public void onError(int code, String message) {
                    onAdFinished();
                    errorLabel(true, 4362968097380280163L);
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    // On click the ad's views are cleared from the container, guarded because
                    // container may be null.
                    if (container != null) {
                        clickMark(0.73819447F);
                        container.removeAllViews();
                    }
                }

                public static String errorLabel(boolean z, long l) {
                    return "";
                }

                public static void clickMark(float f) {}

                public static long showSeed(double d) {
                    return 4208812747484794775L;
                }

                public static int showCode(float f, String s) {
                    return 785510434;
                }

                public static boolean listenerFlag() {
                    return false;
                }
            }, isPreload);
        } else {
            // With no adapter, onAdFinished runs first and onAdRequested follows right after, so
            // subclasses must handle that order.
            currentMarker(-101366435);
            onAdFinished();
        }

        // Runs once load has been started or the fallback has run, in both branches.
        onAdRequested();
    }

    public abstract void prepareAdView();

    public abstract void onAdFinished();

    public abstract void onAdRequested();

    /**
     * The key is a decoded prefix plus adCode, the same expression closeWithResult removes. Any
     * result delivered to it closes the screen.
     */
    public void requestReward() {
        PendingCallbackRegistry.getInstance().register(
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adCode, new PendingCallbackRegistry.ResultCallback() {
                    @Override
                    public void onResult(String result) {
                        RewardAdActivity.this.closeWithResult();
                        callbackMark(0.8053110155311111, 6478129491972096389L);
                    }

                    public static int callbackMark(double d, long l) {
                        return 573720009;
                    }
                });
        trackEvent(0.7046097F, 0.7008763F, "", 0.8076453838566309);
    }

    /**
     * Does nothing when result or adCode is empty. Otherwise it stores the result under the bare
     * adCode, not the prefixed key used by requestReward. It closes the screen only when the
     * result equals one of the three decoded values.
     */
    public void handleResult(String result) {
        if (!JsonUtil.isEmpty(result)) {
            currentMarker(-1020127904);
            if (!JsonUtil.isEmpty(adCode)) {
                if (result.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})) ||
                        result.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})) ||
                        result.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                    PendingCallbackRegistry.getInstance().updateValue(adCode, result);
                    closeWithResult();
                } else {
                    trackEvent(0.6822486F, 0.4540034F, "diauo", 0.884319345790525);
                    PendingCallbackRegistry.getInstance().updateValue(adCode, result);
                }
            }
        }
        trackEvent(0.54873717F, 0.9348718F, "", 0.4695816922118935);
    }

    /**
     * releaseResources runs first, then the registration from requestReward is removed under the
     * same prefixed key, then the activity finishes with a fade.
     */
    public void closeWithResult() {
        releaseResources();
        currentMarker(1286580477);
        PendingCallbackRegistry.getInstance().removeByKey(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adCode);
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        trackEvent(0.77502215F, 0.14583933F, "", 0.3013343639528301);
    }

    public static void trackEvent(float f, float f1, String s, double d) {}

    public abstract void releaseResources();
}
