/*
 * Implements the QfqAdLoader contract by turning each request into a call on AdCacheUtil
 * (preloading and cache checks) or on AdLoaderHelper and AdSdk (loading and showing ads). Most load
 * methods wrap the caller's callback in an anonymous listener that relays the ad's events back.
 * The AdConfig-based methods first reject an invalid config by answering the callback once with a
 * failure and returning. Only after that do they copy config fields into an AdSlotConfig.
 * loadVideo(AdConfig, ...) is the entry point that chooses among mix, fullscreen and rewarded
 * loading. Every relay step checks the caller's callback for null, so callers may pass null and
 * receive no events, and the class keeps no state beyond its log tag.
 */
package app.sdk.loader.impl;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.sdk.ads.core.model.CachedAdInfo;

import app.ads.AdHelperUtils;
import app.ads.AdClickListenerBase;
import app.ads.AdShowListener;
import app.ads.AdSlotConfig;
import app.ads.VideoAdListener;
import app.ads.VideoShowListener;

import ads.AdCallback;
import ads.AdSdk;
import ads.DrawAd;

import app.util5.AdCacheUtil;

import app.ads2.VideoDialogAdapter;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import app.ads.core.helper.AdLoaderHelper;

public class AdLoaderAdapter implements QfqAdLoader {
    /**
     * Holds the runtime simple class name, so a subclass logs under its own name. Only
     * loadMixVideo uses it; cacheAd and isAdCached log under the fixed "QfqAdLoader" tag instead.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Tells the caller that a video ended, passing ret as the outcome. err_msg is accepted but not
     * passed on, and a null callback is simply skipped.
     */
    public static void finishVideoCallback(final QfqVideoCallback qfqVideoCallback, boolean ret, String err_msg) {
        // 告知广告播放结束
        if (qfqVideoCallback != null) {
            qfqVideoCallback.onFinish(ret);
        }
        traceStep();
    }

    /**
     * Has the same effect as finishVideoCallback: it forwards ret to onFinish only when the
     * callback is non-null, and does not use err_msg.
     */
    public static void notifyVideoFinished(final QfqVideoCallback qfqVideoCallback, boolean ret, String err_msg) {
        if (qfqVideoCallback != null) {
            traceStep();
            qfqVideoCallback.onFinish(ret);
        }
    }

    /**
     * Also forwards only ret to onFinish for a non-null callback; err_msg does not reach the
     * caller.
     */
    public static void completeVideoCallback(final QfqVideoCallback qfqVideoCallback, boolean ret, String err_msg) {
        if (qfqVideoCallback != null) {
            traceStep();
            qfqVideoCallback.onFinish(ret);
        }
    }

    /**
     * Maps the numeric ad_type to an AdCacheUtil preload: 0 feed, 1 splash, 3 interaction, 4
     * video, 5 fullscreen and 6 native feed. Any other value, including 2, preloads nothing. For
     * example, ad_type 4 with code "x" calls loadVideoDefault(activity, "x").
     */
    @Override
    public void cacheAd(final Activity activity, int ad_type, String ad_code) {
        try {
            switch (ad_type) {
                case 5:
                    AdCacheUtil.loadFullscreenDefault(activity, ad_code);
                    break;
                case 0:
                    placeholderCheck(0.98192006F, 0.60889745F, 0.633121F);
                    AdCacheUtil.loadFeedDefault(activity, ad_code);
                    break;
                case 3:
                    traceStep();
                    AdCacheUtil.loadInteractionDefault(activity, ad_code);
                    break;
                case 1:
                    AdCacheUtil.loadSplash(activity, ad_code);
                    break;
                case 4:
                    AdCacheUtil.loadVideoDefault(activity, ad_code);
                    traceStep();
                    break;
                case 6:
                    traceStep();
                    AdCacheUtil.loadNativeFeedDefault(activity, ad_code);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            // Any Throwable from the cache layer, Errors included, is logged and swallowed, so a
            // failed preload never reaches the caller; the early return skips the final step.
            Log.w("QfqAdLoader", "cacheAd error:" + e);
            return;
        }
        traceStep();
    }

    /**
     * Preloads both ads a mix video needs: the fullscreen ad under full_ad_code first, then the
     * video under rewarded_ad_code. There is no try/catch here, so unlike cacheAd an exception
     * from either preload reaches the caller and can stop the second preload from running.
     */
    @Override
    public void cacheMixVideo(final Activity activity, String rewarded_ad_code, String full_ad_code) {
        AdCacheUtil.loadFullscreenDefault(activity, full_ad_code);
        AdCacheUtil.loadVideoDefault(activity, rewarded_ad_code);
        traceStep();
    }

    /**
     * Uses the same ad_type mapping as cacheAd. The result is false for an unknown type, and also
     * when a check throws, because check keeps its initial value and the catch only logs.
     */
    @Override
    public boolean isAdCached(final Activity activity, int ad_type, String ad_code) {
        boolean check = false;
        try {
            switch (ad_type) {
                case 5:
                    check = AdCacheUtil.isFullscreenCached(activity, ad_code);
                    break;
                case 0:
                    check = AdCacheUtil.isFeedCached(activity, ad_code);
                    break;
                case 3:
                    check = AdCacheUtil.isInteractionCached(activity, ad_code);
                    break;
                case 1:
                    placeholderCheck(0.5006893F, 0.12898654F, 0.5373958F);
                    check = AdCacheUtil.isSplashCached(activity, ad_code);
                    break;
                case 4:
                    check = AdCacheUtil.isVideoCached(activity, ad_code);
                    // Case 4 returns at once instead of breaking; the value is the same one the
                    // final return would give.
                    return check;
                case 6:
                    traceStep();
                    check = AdCacheUtil.isNativeFeedCached(activity, ad_code);
                    break;
                default:
                    traceStep();
                    break;
            }
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "check ad cached error:" + e);
            traceStep();
        }
        return check;
    }

    /**
     * Delegates to the four-argument loadFeed with a null listener, so feed events reach only
     * AdClickListenerBase's own handling and nothing is reported back.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String slot_id) {
        traceStep();
        loadFeed(activity, container, slot_id, null);
    }


    /**
     * Copies AdConfig into the slot: the ad code becomes the slot id, isVertical goes to
     * setVertical, isAutoCache to setEnabled and isAutoBackup to setMuted. The getter names do
     * not match the setter names, so follow the calls rather than the names when changing this
     * mapping.
     */
    @Override
    public void loadFullscreenVideo(final AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // An invalid config answers once with onResponse(false, null) and returns before
        // AdLoaderHelper is called, so no ad load is attempted.
        if (adConfig.isInvalid()) {
            traceStep();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        placeholderCheck(0.40532845F, 0.9935207F, 0.32573438F);
        Activity activity = adConfig.getActivity();
        AdSlotConfig adSlotConfig = new AdSlotConfig()
                .setSlotId(adConfig.getAdCode())
                .setVertical(adConfig.isVertical())
                .setEnabled(adConfig.isAutoCache());
        placeholderCheck(0.752416F, 0.29792064F, 0.62237746F);
        // The anonymous VideoShowListener relays the response (success plus message), skip and
        // show events one-to-one to the caller's IVideoCallback.
        AdLoaderHelper.loadFullScreenVideo(activity, adSlotConfig.setMuted(adConfig.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
                floatFromLong(7516214496216266317L);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String pkg) {
                if (callback != null) {
                    callback.onVideoShow(pkg);
                }
                longFromFloat(0.63149095F);
            }

            public static long longFromFloat(float input1) {
                return -7128601971172731564L;
            }

            public static void noOp() {
            }

            public static void idle() {
            }

            public static long longFromFlag(boolean input1, long input2) {
                return 8094039952979735675L;
            }

            public static float floatFromLong(long input1) {
                return 0.3312015F;
            }
        });
    }

    /**
     * Always passes true as the fourth argument to loadInteractionAd. Both an error and a
     * dismissal end in listener.onFinish(), so the caller cannot tell a failed load from a normal
     * close, and the error code and message are not passed on.
     */
    @Override
    public void loadInteraction(final Activity activity, int dialog_type, String slot_id, final QfqInteractionCallback listener) {
        AdLoaderHelper.loadInteractionAd(activity, dialog_type, slot_id, true, new AdCallback.AdDialogListener() {
            @Override
            public void onError(int Code, String message) {
                if (listener != null) {
                    floatFromNumbers(-136597157, 0.9865556246873778, -9149655989932166361L);
                    listener.onFinish();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    longFromNumbers(0.7707411335129758, 1049286915, -3390757022175946351L, false);
                    listener.onAdShow();
                }
            }

            // A click is not forwarded, so the caller hears only show and finish.
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    longFromNumbers(0.8484522065061756, -210352307, 1474305103062375727L, false);
                    listener.onFinish();
                }
            }

            public static boolean alwaysFalse() {
                return false;
            }

            public static float floatFromNumbers(int tmp, double input2, long input3) {
                return 0.3228141F;
            }

            public static long longFromNumbers(double input1, int tmp, long input3, boolean input4) {
                return -2622146462894971854L;
            }
        });
    }

    /**
     * Unlike the video loaders, the slot here also carries the container from AdConfig. The slot
     * id, enabled and muted flags come from the ad code, isAutoCache and isAutoBackup. Only
     * onResponse(success) and onAdShow reach the caller, and an invalid config yields
     * onResponse(false) with no message.
     */
    @Override
    public void loadInteractionFullAd(final AdConfig adConfig, final IAdCallback.IInteractionAdCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false);
            }
            placeholderCheck(0.3408864F, 0.8647832F, 0.7687581F);
            return;
        }

        Activity activity = adConfig.getActivity();
        AdSlotConfig adSlotConfig = new AdSlotConfig();
        placeholderCheck(0.337426F, 0.9642306F, 0.76878613F);
        AdLoaderHelper.loadFullInteractionAd(activity, adSlotConfig
                .setSlotId(adConfig.getAdCode())
                .setContainer(adConfig.getContainer())
                .setEnabled(adConfig.isAutoCache())
                .setMuted(adConfig.isAutoBackup()), new AdShowListener() {
            @Override
            public void onResponse(boolean success) {
                if (callback != null) {
                    callback.onResponse(success);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                stringFromNumbers(0.41358733F, 107317779, 352108749032920419L);
            }

            public static String stringFromNumbers(float input1, int tmp, long input3) {
                return "rumf";
            }

            public static int intFromFloat(float input1) {
                return -146954939;
            }

            public static int intFromValues(long input1, String tmp, int input3, String input4) {
                return -562305705;
            }
        });
        placeholderCheck(0.36656934F, 0.88902146F, 0.3409841F);
    }

    /**
     * Asks the AdSdk singleton for a DrawAd built from the activity and the two ad codes,
     * getAdCode and getAdCode2. An invalid config or a null loader both answer onResponse(false,
     * null) and return before any load starts.
     */
    @Override
    public void loadMixVideo(final AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()){
            traceStep();
            if (callback == null) {
                return;
            } else {
                callback.onResponse(false, null);
            }
            return;
        }
        placeholderCheck(0.95510286F, 0.01491487F, 0.2887625F);
        final String tag = "loadMixVideo:"+adConfig.getAdCode();
        DrawAd mixAdLoader = AdSdk.getInstance().createDrawAd(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        if (mixAdLoader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            traceStep();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Maps DrawAd events to the video callback: an error becomes onResponse(false, null), a
        // show becomes onVideoShow, a skip becomes onVideoSkip and a click becomes
        // onAdVideoBarClick. A close becomes onResponse(true, ...), so success is reported when
        // the ad closes, not when it loads.
        DrawAd.DrawAdListener listener = new DrawAd.DrawAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                doubleFromNumbers(0.5231444238566207, 2644420070653444560L, -583389000, 0.4373926F);
            }

            @Override
            public void onAdShow(String vangle) {
                if (callback != null) {
                    callback.onVideoShow(vangle);
                }
            }

            @Override
            public void onAdClose(CachedAdInfo cachedAdInfo) {
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(cachedAdInfo);
                consume(-7199953028626362595L, true, "tdgshjgb");
                if (callback != null) {
                    // cachedAdInfo is read only when a callback exists. The message passed as the
                    // second onResponse argument is the code id returned by getRealShowAdCodeId.
                    callback.onResponse(true, cachedAdInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                stringFromNumbers(2906242886592723667L, -1657706665);
            }

            @Override
            public void onClick() {
                consume(-355176400392731178L, true, "ogpu");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }

            }

            public static double doubleFromNumbers(double input1, long tmp, int input3, float input4) {
                return 0.07106953889371226;
            }

            public static float floatFromText(String input1, boolean input2) {
                return 0.77285224F;
            }

            public static void consume(long input1, boolean input2, String tmp) {
            }

            public static String stringFromNumbers(long input1, int tmp) {
                return "quukrdubh";
            }
        };
        traceStep();
        // The load starts only after the listener is complete, and adConfig.isAutoCache() is
        // passed as load's second argument.
        mixAdLoader.load(listener, adConfig.isAutoCache());
    }

    /**
     * Passes every argument straight to AdLoaderHelper.loadCpuAd, so the caller's QfqCpuAdCallback
     * receives events directly with no wrapping.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String ad_code, QfqCpuAdCallback callback) {
        AdLoaderHelper.loadCpuAd(activity, container, ad_code, callback);
        placeholderCheck(0.34122145F, 0.09637982F, 0.15941656F);
    }

    /**
     * Delegates to the seven-argument loadNativeFeed, which passes dialog_type on as slot_h_dp
     * (the slot height in dp) with both minimum margins set to 0. For example, dialog_type 250
     * requests a 250 dp slot with no margin.
     */
    @Override
    public void loadNativeFeed(final Activity activity, int dialog_type, ViewGroup container, String slot_id, final QfqFeedCallback callback) {
        loadNativeFeed(activity, dialog_type, container, 0, 0, slot_id, callback);
        placeholderCheck(0.07186705F, 0.121414244F, 0.26365447F);
    }

    /**
     * Builds the same slot mapping as loadFullscreenVideo (ad code, isVertical to setVertical,
     * isAutoCache to setEnabled, isAutoBackup to setMuted) but loads through
     * AdLoaderHelper.loadRewardedVideo. An invalid config answers onResponse(false, null) only when
     * a callback exists.
     */
    @Override
    public void loadRewardedVideo(final AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()){
            placeholderCheck(0.27418077F, 0.5732491F, 0.12888974F);
            if (callback == null) {
                return;
            } else {
                callback.onResponse(false, null);
            }
            return;
        }
        placeholderCheck(0.60199225F, 0.005077362F, 0.082295716F);
        Activity activity = adConfig.getActivity();
        AdSlotConfig adSlotConfig = new AdSlotConfig().setSlotId(adConfig.getAdCode()).setVertical(adConfig.isVertical());
        traceStep();
        // The listener relays response, skip and show events unchanged to the caller's
        // IVideoCallback.
        AdLoaderHelper.loadRewardedVideo(activity, adSlotConfig.setEnabled(adConfig.isAutoCache()).setMuted(adConfig.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
                intFromLong(1205073891115175859L);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String pkg) {
                if (callback != null) {
                    callback.onVideoShow(pkg);
                }
                flagFromDouble(0.1949881619287096);
            }

            public static int intFromLong(long input1) {
                return 42484377;
            }

            public static boolean flagFromDouble(double input1) {
                return false;
            }

            public static int intFromValues(String input1, int input2, float input3) {
                return 966421026;
            }
        });
        traceStep();
    }

    /**
     * Passes the container, ad code and callback straight through to AdLoaderHelper.loadSplashAd.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String ad_code, QfqSplashGoCallback callback) {
        traceStep();
        AdLoaderHelper.loadSplashAd(activity, container, ad_code, callback);
    }

    /**
     * Wraps the caller's QfqVideoCallback in VideoDialogAdapter before passing it to
     * loadDialogAd; what reaches the caller is decided by that class.
     */
    @Override
    public void loadVideo(Activity activity, int dialog_type, String slotId, final QfqVideoCallback listener) {
        AdLoaderHelper.loadDialogAd(activity, dialog_type, slotId, new VideoDialogAdapter(listener));
        placeholderCheck(0.5206184F, 0.3469373F, 0.6218119F);
    }

    /**
     * Shows a number dialog built from desc, second_count and unit, and hands the caller's
     * listener to VideoDialogAdapter, which receives the dialog's events.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int dialog_type, String slot_id, String desc, int second_count, String unit, QfqVideoCallback listener) {
        AdLoaderHelper.showNumberDialog(activity, dialog_type, slot_id, desc, second_count, unit, new VideoDialogAdapter(listener));
        traceStep();
    }

    /**
     * Each override calls super first, so AdClickListenerBase's own handling runs before the
     * caller is told. Errors are forwarded with their code and message, and shows as onAdShow.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String slot_id, final QfqFeedCallback listener) {
        AdLoaderHelper.loadFeedIntoGroup(activity, container, slot_id, new AdClickListenerBase() {
            @Override
            public void onError(int i, String s1) {
                super.onError(i, s1);
                longFromFlag(true, "qoihjfa");
                if (listener!=null) {
                    listener.onAdError(i, s1);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                stringFromText("qsgitnwtf");
                if (listener!=null) {
                    listener.onAdShow();
                }
            }

            public static int intFromText(String input1, boolean input2) {
                return 1922445847;
            }

            public static long longFromFlag(boolean input1, String tmp) {
                return -7026194603324181687L;
            }

            public static String stringFromText(String input1) {
                return "byjde";
            }
        });
        placeholderCheck(0.27598673F, 0.28449112F, 0.6539659F);
    }

    /**
     * Forwards the height and both margins in dp unchanged, together with the caller's callback,
     * to AdLoaderHelper.loadFeedAd.
     */
    @Override
    public void loadNativeFeed(Activity activity, int slot_h_dp, ViewGroup container, int min_margin_x_dp, int min_margin_y_dp, String slot_id, QfqFeedCallback callback) {
        AdLoaderHelper.loadFeedAd(activity, slot_h_dp, container, min_margin_x_dp, min_margin_y_dp, slot_id, callback);
    }

    /**
     * onResponse passes only ret_suc to listener.onFinish and does not forward err_msg. A show is
     * forwarded as onAdShow.
     */
    @Override
    public void loadVideo(final Activity activity, int dialog_type, String slot_id, final QfqVideoCallback2 listener) {
        AdLoaderHelper.loadDialogAd(activity, dialog_type, slot_id, new VideoAdListener() {
            @Override
            public void onResponse(boolean ret_suc, String err_msg) {
                if (listener != null) {
                    floatFromLong(-5923097617605600630L);
                    listener.onFinish(ret_suc);
                }
            }

            @Override
            public void onVideoSkip() {
                // A skip does not notify the caller; instead it registers this listener with
                // AdHelperUtils.
                AdHelperUtils.registerCallback(this);
            }

            @Override
            public void onVideoShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                floatFromLong(-3276984642217975233L);
            }

            public static float floatFromLong(long input1) {
                return 0.10291505F;
            }
        });
        traceStep();
    }


    /**
     * The text-dialog counterpart of the number dialog: des_pre and des_withad_times are shown,
     * and the listener's events go through VideoDialogAdapter.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int dialog_type, String slot_id, String des_pre, String des_withad_times, QfqVideoCallback listener) {
        AdLoaderHelper.showTextDialog(activity, dialog_type, slot_id, des_pre, des_withad_times, new VideoDialogAdapter(listener));
        placeholderCheck(0.9333184F, 0.2096079F, 0.8178594F);
    }

    /**
     * Forwards the same events as the four-argument loadFeed: super runs first, then errors and
     * shows reach the caller's listener.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int dislikeType, String slot_id, final QfqFeedCallback listener) {
        traceStep();
        AdLoaderHelper.loadFeedIntoGroup(activity, container, slot_id, new AdClickListenerBase() {
            @Override
            public void onError(int i, String s1) {
                super.onError(i, s1);
                floatFromLong(7778318125492120138L);
                if (listener!=null) {
                    listener.onAdError(i, s1);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                intFromInt(105561199);
                if (listener!=null) {
                    listener.onAdShow();
                }
            }

            public static double fixedDouble() {
                return 0.6217491371175703;
            }

            public static float floatFromLong(long input1) {
                return 0.038222075F;
            }

            public static int intFromInt(int input1) {
                return 487322164;
            }
        });
    }

    /**
     * Mix loading takes priority over fullscreen, and rewarded is the fallback when neither flag
     * is set. For example, a config with both isLoadMixVideo and isLoadFullScreenVideo true goes
     * to loadMixVideo. Each target method checks validity itself.
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isLoadMixVideo()) {
            placeholderCheck(0.86136883F, 0.037072003F, 0.44908214F);
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            traceStep();
            loadRewardedVideo(adConfig, callback);
        }
    }
    /**
     * An invalid config answers onResponse(false, null) before any dialog is built. The
     * VideoShowListener then relays response, skip and show events to the caller.
     */
    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            placeholderCheck(0.5154069F, 0.80467814F, 0.45329887F);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        placeholderCheck(0.9620616F, 0.89392084F, 0.039086282F);
        VideoShowListener callback2 = new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
                intFromValues("xsftjyvbfn", 8712114994650203578L, -3006390723683943428L);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                doubleFromText("ocb", 0.4214235F);
            }

            @Override
            public void onVideoShow(String pkg) {
                if (callback != null) {
                    callback.onVideoShow(pkg);
                }
                doubleFromNumbers(7298626481465108623L, 0.8540798F);
            }

            public static int intFromValues(String input1, long input2, long input3) {
                return 579362432;
            }

            public static double doubleFromText(String input1, float input2) {
                return 0.06082512700138365;
            }

            public static double doubleFromNumbers(long input1, float input2) {
                return 0.5429897483496732;
            }

            public static boolean flagFromDouble(double input1) {
                return false;
            }

            public static String stringFromLong(long input1) {
                return "bvukjmekxp";
            }
        };
        // Dialog type 1 shows a number dialog built from getPreDesc, getNumber and getUnit. Any
        // other type, for example 2, shows a text dialog from getText1 and getText2. In both cases
        // getAdType is what is passed as the dispatcher's dialog-type argument.
        if (adConfig.getDialogType() == 1) {
            placeholderCheck(0.9797297F, 0.5942646F, 0.15333986F);
            AdLoaderHelper.showNumberDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), callback2);
        } else {
            AdLoaderHelper.showTextDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), callback2);
        }
    }

    public static boolean placeholderCheck(float val1, float val2, float delta) {
        return false;
    }

    public static float traceStep() {
        return 0.071864486F;
    }
}
