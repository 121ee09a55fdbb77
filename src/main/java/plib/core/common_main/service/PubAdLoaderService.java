/*
 * Connects the ApiCallbacks ad requests to the ad loaders and the dialog tracker. Each method
 * reads its settings from a RewardDialogBuilder, checks that the activity is still usable, builds
 * an AdRequest or a JSON payload, creates a loader and passes the loader's listener events on to
 * the caller's callback. Early failures (an unusable activity, a missing container or a null
 * loader) answer the callback at once and return before anything is shown. Video-style methods
 * finish with onResponse, whose flag is true on completion and otherwise mostly the
 * isIgnoreAdOnDebug value. Banner loaders can be kept in a map across calls, and banner and feed
 * loaders are torn down when a ComponentActivity is destroyed.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.sdk.ads.core.model.AdRequest;
import app.sdk.ads.core.model.CachedAdInfo;

import org.json.JSONException;
import org.json.JSONObject;

import callback.RedpacketTaskManager;

import reward.dialog.RewardDialogBuilder;
import reward.dialog.RewardDialogInfo;

import ads.AdCallback;
import ads.AdDispatchService;
import ads.AdSdk;
import ads.DrawAd;
import ads.FullScreenAd;
import ads.InterstitialAd;
import ads.NativeAd2;
import ads.RewardVideoAd;
import ads.SplashAd;

import app.ads4.AdFacade;

import app.sdk.AdServiceUtil;
import adservice.ApiCallbacks;
import app.sdk.PubService;

import app.util5.DensityUtils;

import adapi.ADPopupCallback;
import adapi.AdTypes;

import videoad.FullScreenVideoListener;
import videoad.RewardVideoListener;

import vch.qqf.common.loader.QfqAdLoader;

import app.core.sdk.splash.SplashManager;
import app.ads.core.helper.AdLoaderHelper;

public class PubAdLoaderService implements ApiCallbacks {

    /**
     * getClass() is evaluated on the runtime object, so a subclass logs under its own simple name.
     */
    private final String tag = getClass().getSimpleName();

    /**
     * Keyed by String.valueOf(builder.hashCode()) in loadBannerAd. An entry lets a later call with
     * an equal-hash builder refresh and reuse the same banner loader. The entry is removed when
     * the ComponentActivity that created the loader is destroyed.
     */
    private Map<String, InterstitialAd> bannerLoaders = new HashMap<>();

    @Override
    public String getName() {
        return AdServiceUtil.getAdServiceName(this);
    }

    @Override
    public String getVersion() {
        // Fixed string; it does not depend on any SDK state.
        return "1.0.0";
    }

    @Override
    public void attachView(View view) {

    }

    /**
     * Returns true when the activity is null, finishing or already destroyed; showPopup performs
     * the same three checks inline.
     */
    private boolean isActivityInvalid(Activity activity) {
        if (null == activity || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }

        return false;
    }

    @Override
    public void loadVideoWithDialog(RewardDialogBuilder builder, AdTypes.AdSlotType callback) {
        // As in the other video entry points, an unusable activity is answered through onResponse
        // with the isIgnoreAdOnDebug value rather than a fixed false. No dialog is opened in that
        // case.
        if (builder.isActivityUnavailable()) {
            if (null != callback) {
                callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // Selects the extra payload fields: 1 adds a textInfo object, 2 adds text1 and text2, and
        // any other value adds neither.
        final var type = builder.getDialogType();

        final var info = new JSONObject();

        // The payload has the shape {"adConfig":{"time":3,"adType":position,"adCode":description},
        // extras, "accountInfo":{"accountDesc":...}}, and its string form is what openDialog
        // receives.
        final var adConfig = new JSONObject();
        try {
            adConfig.put("time", 3);
            // 广告位信息
            adConfig.put("adType", builder.getPosition()); // 广告类型
            adConfig.put("adCode", builder.getDescription()); // 广告标识
            info.put("adConfig", adConfig);

            // 额外信息
            if (type == 1) {
                final var textInfo = new JSONObject();
                textInfo.put("preDesc", builder.getTitle());
                textInfo.put("number", builder.getRewardCount());
                textInfo.put("unit", builder.getDelaySeconds());
                info.put("textInfo", textInfo);
            } else if (type == 2) {
                info.put("text1", builder.getLeftButtonText());
                info.put("text2", builder.getLeftButtonData());
            }

            final var accountInfo = new JSONObject();
            final int accountCode = PubService.getUserService().getUserStatus();
            // Locale.ENGLISH keeps the decimal separator a dot. For a balance of 12345 the
            // division gives 1.2345, so the text is "12345≈1.2元".
            accountInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", accountCode, accountCode / 10000f));
            info.put("accountInfo", accountInfo);
        } catch (JSONException e) {
            // A JSONException is only printed; the dialog still opens with whatever fields were
            // put before the failure.
            e.printStackTrace();
        }
        // The same tracker instance is released from whichever of the two dialog callbacks fires.
        final var dispatcher = AdFacade.createTracker();
        dispatcher.loadAd(builder.getActivity(), type, info.toString(), new AdDispatchService.AdDispatchCallback() {
            @Override
            public void onDialogClose() {
                dispatcher.cancel();

                if (null != callback) {
                    // Closing the dialog is reported as success with no payload; nothing here
                    // checks whether an ad was watched.
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String msg) {
                Log.w(tag, "onDialogError:" + "[msg=" + msg + "]");

                // Release comes before the callback, so the tracker is already let go even if the
                // callback throws.
                dispatcher.cancel();

                if (null != callback) {
                    callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        });
    }

    @Override
    public void showPopup(Activity activity, String position, RewardDialogInfo info, ADPopupCallback callback) {
        if (null == activity || activity.isFinishing() || activity.isDestroyed()) {
            if (null != callback) {
                // An unusable activity yields an empty ad code, so a caller that passed a callback
                // still gets an answer.
                callback.onResult("");
            }
            return;
        }

        // The popup receives the info's type plus its toString() form; the ad code handed back by
        // the loader is forwarded unchanged.
        AdLoaderHelper.loadPopup(activity, position, info.getType(), info.toString(), adCode -> {
            if (null != callback) {
                callback.onResult(adCode);
            }
        });
    }

    @Override
    public void loadInteractionAd(RewardDialogBuilder builder, AdTypes.AdFormat callback) {
        if (builder.isActivityUnavailable()) {
            if (null != callback) {
                // Failures on the AdFormat callback pair onError with onResponse(false), in that
                // order, so a caller waiting on onResponse is released.
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }

            return;
        }

        AdLoaderHelper.loadInteractionAd(builder.getActivity(), builder.getStyle(), builder.getDescription(), builder.getTransparent(), new AdCallback.AdDialogListener() {
            @Override
            public void onAdClicked() {
                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (null != callback) {
                    // Dismissal is the only success signal here; clicks and impressions are
                    // forwarded without ending the request.
                    callback.onResponse(true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (null != callback) {
                    callback.onError(code, msg);
                    callback.onResponse(false);
                }
            }
        });
    }

    @Override
    public void loadFullscreenVideo(RewardDialogBuilder builder, AdTypes.AdSlotType callback) {
        if (builder.isActivityUnavailable()) {
            if (null != callback) {
                callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        final var adCode = builder.getDescription();

        // The accepted size is fixed at 1080x1920 whatever the device. The orientation is vertical
        // when getCancelOnTouchOutside() is true and horizontal otherwise.
        final var request = new AdRequest.Builder()
                .adCode(adCode) // 广告位 ID
                .adViewAcceptedSize(1080, 1920) // 广告宽高
                .userId(AdFacade.getUserId())
                .orientation(builder.getCancelOnTouchOutside() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        NativeAd2 video;
        final var imageUrl = builder.getImageUrl();
        final var tailUrl = builder.getButtonUrl();
        // createNativeAd is used only when both URLs are non-empty; if either is null or empty the
        // simple variant is used.
        if (TextUtils.isEmpty(imageUrl) || TextUtils.isEmpty(tailUrl)) {
            video = AdSdk.getInstance().createNativeAdSimple(request, builder.getActivity());
        } else {
            video = AdSdk.getInstance().createNativeAd(request, builder.getActivity());
        }

        // A null loader is answered the same way as an unusable activity: the debug flag and no
        // message.
        if (null == video) {
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (null != callback) {
                callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        final var adListener = new FullScreenVideoListener() {
            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                if (null != callback) {
                    callback.onVideoShow(msg);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (null != callback) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // retry once with the backup source
                if (builder.getEnabled()) {
                    // Setting both URLs to "backup" makes them non-empty, so the recursive call
                    // rebuilds the request and takes the createNativeAd branch. This listener then
                    // leaves the answer to the new attempt.
                    builder.setImageUrls("backup", "backup");
                    loadFullscreenVideo(builder, callback);
                } else {
                    // With retries off, the error is answered like any other failure, with the
                    // debug flag.
                    if (null != callback) {
                        callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoComplete(String msg) {
                super.onVideoComplete(msg);
                if (null != callback) {
                    // Completion is the success path and passes the listener's message on as the
                    // response payload.
                    callback.onResponse(true, msg);
                }
            }
        };

        // getCloseVisible() is handed to showAd together with the listener; the outcome arrives
        // later through the listener, never from this call.
        video.showAd(adListener, builder.getCloseVisible());
    }

    @Override
    public void loadCpuAd(RewardDialogBuilder builder, AdTypes.AdStyle callback) {
        final var container = builder.getContainer();

        // A CPU ad needs a container to render into, so a missing container fails with code 404,
        // the same as an unusable activity.
        if (builder.isActivityUnavailable() || null == container) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }

            return;
        }

        // Only errors and impressions are passed on; the AdStyle callback receives no onResponse
        // on this path.
        AdLoaderHelper.loadCpuAdInternal(builder.getActivity(),
                container,
                builder.getAdUnitId(), builder.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {

                    @Override
                    public void onAdError(int code, String msg) {
                        if (null != callback) {
                            callback.onError(code, msg);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (null != callback) {
                            callback.onAdShow();
                        }
                    }
                });

        attachView(builder.getContainer());
    }

    @Override
    public void loadVideo(RewardDialogBuilder builder, AdTypes.AdSlotType callback) {
        // hasTail becomes 1 exactly when getHasIcon() is true.
        var hasTail = 0;
        if (builder.getHasIcon()) {
            hasTail = 1;
        }

        // Routing: an icon leads to the mix video. Otherwise getShowOnStart() true leads to the
        // fullscreen video and false to the reward video. Each target repeats its own activity
        // check.
        if (hasTail == 0) {
            if (builder.getShowOnStart()) {
                loadFullscreenVideo(builder, callback);
            } else {
                loadRewardVideo(builder, callback);
            }
        } else {
            loadMixVideo(builder, callback);
        }
    }

    @Override
    public void loadFullInteraction(RewardDialogBuilder builder, AdTypes.AdFormat callback) {
        if (builder.isActivityUnavailable()) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            return;
        }
        final var adCode = builder.getDescription();
        // Unlike the two video requests, no orientation is set on this request.
        final var request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getUserId())
                .build();
        final var loader = AdSdk.getInstance().createFullScreenAd(request, builder.getActivity());
        if (null == loader) {
            if (null != callback) {
                callback.onError(404, "InteractionFullAdLoader is null");
                callback.onResponse(false);
            }

            return;
        }
        loader.show(builder.getContainer(), new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (null != callback) {
                    callback.onResponse(true);
                }
            }

            @Override
            public void onAdError(int code, String message, String rawResponse, String timestamp) {
                if (null != callback) {
                    // Only the code and message of the four-argument error are passed on;
                    // rawResponse and timestamp are dropped.
                    callback.onError(code, message);
                    callback.onResponse(false);
                }
            }
        });
    }


    @Override
    public void loadMixVideo(RewardDialogBuilder builder, AdTypes.AdSlotType callback) {
        if (builder.isActivityUnavailable()) {
            if (null != callback) {
                callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // The draw ad is created from the activity, the description as ad code and getExtraText();
        // no AdRequest is built on this path.
        final var loader = AdSdk.getInstance().createDrawAd(builder.getActivity(), builder.getDescription(), builder.getExtraText());
        if (null == loader) {
            Log.e(this.tag, "无法获取MixAdLoader");
            if (null != callback) {
                callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        final var callback2 = new DrawAd.DrawAdListener() {
            @Override
            public void onAdShow(String msg) {
                if (null != callback) {
                    callback.onVideoShow(msg);
                }
            }

            @Override
            public void onClick() {
                if (null != callback) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (null != callback) {
                    // Unlike the fullscreen and reward paths, an error here reports a plain false
                    // rather than the debug flag, and there is no retry.
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(CachedAdInfo adInfo) {
                if (null != callback) {
                    // On close, the response payload is the ad code the shown ad actually used,
                    // read from CachedAdInfo.
                    callback.onResponse(true, adInfo.getRealShowAdCodeId());
                }
            }
        };

        loader.load(callback2, builder.getCloseVisible());
    }

    @Override
    public void loadSplash(final Context context, final String bannerPrice, final AdTypes.AdPlacement symbol) {
        // The listener is registered only when a result receiver is given. It is added before
        // startSplash, so it is already in place when the splash reports back.
        if (null != symbol) {
            SplashManager.getInstance().addListener(new RedpacketTaskManager() {
                @Override
                public void onShow(String url1, String url2, String s3) {
                    symbol.onSuccess(url1, url2, s3);
                }

                @Override
                public void onClose(int i) {
                    symbol.onFailure(i);
                }
            });
        }

        // The splash starts whether or not a listener was added.
        SplashManager.startSplash(context, bannerPrice);
    }

    @Override
    public void loadBannerAd(RewardDialogBuilder builder, AdTypes.AdSize callback) {
        final var container = builder.getContainer();

        if (builder.isActivityUnavailable() || null == container) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }

            return;
        }

        final var adCode = builder.getDescription();

        // The banner is requested at full screen width, with 0 passed as the height.
        final var width = DensityUtils.getScreenWidth(builder.getActivity());

        final var request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .userId(AdFacade.getUserId())
                .build();

        InterstitialAd loader;

        // a loader kept in the map is reused, only freshly created ones are released with the activity
        boolean autoRelease;
        if (builder.getCloseText()) {
            // The key comes from the builder's hashCode, so any builder returning the same hash,
            // such as the same instance passed again, hits the same entry.
            final var key = String.valueOf(builder.hashCode());
            if (bannerLoaders.containsKey(key)) {
                loader = bannerLoaders.get(key);
                // A kept loader drops its old ad before it is loaded into the container again.
                loader.destroy();
                autoRelease = false;
            } else {
                loader = AdSdk.getInstance().createBannerAd(request, builder.getActivity());
                if (null != loader) {
                    // Only non-null loaders are stored, so the map never holds null values.
                    bannerLoaders.put(key, loader);
                }
                autoRelease = true;
            }
        } else {
            loader = AdSdk.getInstance().createBannerAd(request, builder.getActivity());
            autoRelease = true;
        }
        // This branch is reached only when createBannerAd returned null, since reused entries are
        // never null.
        if (null == loader) {
            if (null != callback) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }

            return;
        }

        loader.load(builder.getContainer(), new InterstitialAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (null != callback) {
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onAdDismiss() {
                if (null != callback) {
                    callback.onAdDismiss();
                }
                // Dismissal clears the container only when getAutoClose() is set, while onAdClose
                // below always clears it.
                if (builder.getAutoClose()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClose() {
                if (null != callback) {
                    callback.onAdClose();
                }
                container.removeAllViews();
            }
        });

        // Teardown is hooked only for freshly created loaders on a ComponentActivity; other
        // activity types get no automatic cleanup here.
        if (autoRelease && builder.getActivity() instanceof ComponentActivity) {
            final var activity = (ComponentActivity) builder.getActivity();
            final var lifecycle = activity.getLifecycle();
            final var loader2 = loader;
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first, so its body runs once.
                        source.getLifecycle().removeObserver(this);
                        if (null != loader2) {
                            loader2.destroy();
                        }
                        // Removing through values() drops the map entry that holds this loader. A
                        // later call with the same key then creates a new loader instead of
                        // reusing one tied to a destroyed activity.
                        bannerLoaders.values().remove(loader2);
                    }
                }
            });
        }

        attachView(builder.getContainer());
    }

    @Override
    public void loadRewardVideo(RewardDialogBuilder builder, AdTypes.AdSlotType callback) {
        if (builder.isActivityUnavailable()) {
            if (null != callback) {
                callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        final var adCode = builder.getDescription();

        final var requestBuilder = new AdRequest.Builder()
                .adCode(adCode) // 广告位 ID
                .adViewAcceptedSize(1080, 1920); // 广告宽高
        // Orientation follows the same rule as loadFullscreenVideo: vertical when
        // getCancelOnTouchOutside() is true.
        final var request = requestBuilder
                .userId(AdFacade.getUserId())
                .orientation(builder.getCancelOnTouchOutside() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        RewardVideoAd loader;
        // When both URLs are set they are passed into createRewardVideoAdWithUrls; otherwise the
        // plain reward loader is created.
        if (TextUtils.isEmpty(builder.getImageUrl()) || TextUtils.isEmpty(builder.getButtonUrl())) {
            loader = AdSdk.getInstance().createRewardVideoAd(request, builder.getActivity());
        } else {
            loader = AdSdk.getInstance().createRewardAd(request, builder.getImageUrl(), builder.getButtonUrl(), builder.getActivity());
        }
        if (null == loader) {
            Log.w(this.tag, "videoAdLoader is null");
            if (null != callback) {
                callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        final var adListener = new RewardVideoListener() {
            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                if (null != callback) {
                    callback.onVideoShow(msg);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoComplete(String bizParams) {
                super.onVideoComplete(bizParams);
                if (null != callback) {
                    // Completion is the one path that reports a literal true, with bizParams as
                    // the payload.
                    callback.onResponse(true, bizParams);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (null != callback) {
                    callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onRewardVerify(int rewardType, String customData, String showImageUrl, String clickImageUrl) {
                super.onRewardVerify(rewardType, customData, showImageUrl, clickImageUrl);
                // retry with the urls handed over, if allowed
                if (builder.getEnabled() && !TextUtils.isEmpty(showImageUrl) && !TextUtils.isEmpty(clickImageUrl)) {
                    // Non-empty show and click URLs from the verify event replace the builder's
                    // URLs, so the recursive call takes the createRewardVideoAdWithUrls branch.
                    // The return keeps this listener from answering as well.
                    builder.setImageUrls(showImageUrl, clickImageUrl);
                    loadRewardVideo(builder, callback);
                    return;
                }
                // A verify event without usable URLs, or with retries disabled, ends the request
                // with the debug flag rather than true.
                if (null != callback) {
                    callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        };
        loader.load(adListener, builder.getCloseVisible());
    }

    @Override
    public void loadNativeFeed(RewardDialogBuilder builder, AdTypes.AdSource callback) {
        final var activity = builder.getActivity();
        final var container = builder.getContainer();

        if (builder.isActivityUnavailable() || null == container) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // The no-argument onAdShow is left empty; impressions reach the caller through the generic
        // overload below.
        final var cpuAdCallback = new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public void onAdShow() {

            }

            @Override
            public <T> void onAdShow(T ad) {
                if (null != callback) {
                    // The shown ad must be a GMNativeAd, or this cast throws ClassCastException.
                    // The caller gets two onAdShow calls: first with the interaction type and
                    // action text, then with the raw ad object.
                    final var gmNativeAd = (GMNativeAd) ad;
                    callback.onAdShow(gmNativeAd.getInteractionType(), gmNativeAd.getActionText());
                    callback.onAdShow(ad);
                }
            }

            @Override
            public void onAdError(int errorCode, String msg) {
                if (null != callback) {
                    callback.onError(errorCode, msg);
                }
            }

            @Override
            public void onDislike() {
                if (null != callback) {
                    callback.onDislike();
                }
            }
        };
        // All sizing and display choices are taken straight from the builder; this path builds no
        // AdRequest.
        AdLoaderHelper.loadFeedInternal(activity,
                builder.getTransparentFlag(), container, builder.getAllowSkip(),
                builder.getWidth(), builder.getHeight(), builder.getDescription(), cpuAdCallback);
    }

    @Override
    public void loadPodAd(RewardDialogBuilder builder) {
        // There is no callback, so an unusable activity just ends the call silently.
        if (builder.isActivityUnavailable()) {
            return;
        }

        // Warm-up only: nothing is shown or reported, and getFullScreen() is passed on to the
        // loader.
        AdLoaderHelper.warmUpAd(builder.getActivity(), builder.getDescription(), builder.getFullScreen());
    }

    @Override
    public void loadFeed(RewardDialogBuilder builder, AdTypes.AdStyle callback) {
        final var activity = builder.getActivity();
        final var container = builder.getContainer();
        if (builder.isActivityUnavailable() || null == container) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // An empty description falls back to the activity's simple class name as the ad code; for
        // example, a MainActivity host requests code "MainActivity".
        final var pos = TextUtils.isEmpty(builder.getDescription()) ? activity.getClass().getSimpleName() : builder.getDescription();

        // The width leaves 76dp of horizontal room. For example, on a 1080px screen where dipToPx
        // returns 228, the request width is 852, with height 0.
        final var width = DensityUtils.getScreenWidth(activity) - DensityUtils.dipToPx(activity, 76f);

        final var request = new AdRequest.Builder()
                .adCode(pos)
                .adViewAcceptedSize(width, 0)
                .userId(AdFacade.getUserId())
                .build();
        SplashAd loader;
        if (TextUtils.isEmpty(builder.getImageUrl()) || TextUtils.isEmpty(builder.getButtonUrl())) {
            loader = AdSdk.getInstance().createFeedAd(request, activity);
        } else {
            // The URL variant is chosen by the same both-non-empty rule, but the URLs themselves
            // are not passed to createFeedAdWithUrls.
            loader = AdSdk.getInstance().createFeedAdWithUrls(request, activity);
        }
        if (null == loader) {
            if (null != callback) {
                callback.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }

        final var adListener = new SplashAd.AdEventListener() {
            @Override
            public void onAdShow() {
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            // 信息流广告的点击事件
            @Override
            public void onAdClicked() {
                // When getAllowSkip() is set, a click also clears the container before the caller
                // is told.
                if (builder.getAllowSkip()) {
                    container.removeAllViews();
                }


                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (builder.getEnabled()) {
                    // As in loadFullscreenVideo, the "backup" URLs steer the recursive call into
                    // the createFeedAdWithUrls branch. That attempt adds its own views, listener
                    // and lifecycle observer.
                    builder.setImageUrls("backup", "backup");
                    loadFeed(builder, callback);
                } else {
                    if (null != callback) {
                        callback.onError(code, msg);
                    }
                }
            }
        };

        // 调用信息流展示的方法
        loader.load(container, adListener, builder.getCloseVisible());

        attachView(builder.getContainer());

        // 监听当前信息流是否销毁
        if (!(activity instanceof ComponentActivity)) {
            // Without a ComponentActivity there is no lifecycle to watch, so the loader is not
            // destroyed automatically.
            return;
        }

        final var lifecycle = ((ComponentActivity) activity).getLifecycle();
        final var loader2 = loader;

        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    // This runs once on ON_DESTROY, after the observer has removed itself.
                    loader2.release();
                }
            }
        });
    }
}
