/*
 * Builds ad requests from slot settings, gets a loader for each format from AdSdk's factory, and
 * turns that loader's events into calls on the caller's own callback types. Most public methods
 * are thin wrappers that fill in defaults and then hand off to a few worker methods for rewarded
 * video, full-screen video, feed, interaction, popup, account dialog, CPU and splash ads. Popup
 * loading keeps three static maps (adLoaders, callbacks, pendingKeys) that persist across calls.
 * Popup entries are cleared per Activity class when that Activity's lifecycle reaches ON_DESTROY.
 * Retries work by changing the AdSlotConfig that was passed in and calling the same method again,
 * so that config object keeps its changed state after the call. Loaders created for a
 * ComponentActivity are destroyed through a lifecycle observer when that Activity is destroyed.
 */
package app.ads.core.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.sdk.ads.core.model.AdRequest;

import app.usercenter.HomeStateHolder;

import app.ads.AdListenerBase;
import app.ads.FeedAdListenerBase;
import app.ads.AdDialogConfig;
import app.ads.AdShowForwarder;
import app.ads.AdShowListener;
import app.ads.AdClickListenerBase;
import app.ads.AdSlotConfig;
import app.ads.VideoAdListener;
import app.ads.VideoCallback;
import app.ads.VideoShowListener;
import app.ads.MessageCallback;
import app.ads.AdEventListenerBase;
import app.ads.NativeAdBinder;

import ads.RewardVideoAd;
import ads.FeedAd;
import ads.BannerAd;
import ads.SplashAd;
import ads.FullScreenAd;
import ads.NativeAd2;
import ads.InterstitialAd;
import ads.AdSdk;
import ads.AdDispatchService;
import ads.AdCallback;
import ads.FeedbackDialog;
import app.ads3.AdDispatcher;
import app.ads3.FeedbackDialogHelper;

import app.util5.DensityUtils;
import app.util5.ScreenStatusChecker;

import app.ads4.AdFacade;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载助手
 */
@SuppressWarnings("unused")
public class AdLoaderHelper {
    /**
     * Log tag for the Log.w and Log.e calls in this class; getTag() also returns it.
     */
    private static final String TAG = "chppffif0";

    static {
        computeWeight("hapvlvx", "vhr", false, 0.22786756655320006);
    }

    /**
     * Popup loaders cached by the key built in loadPopup, which is the Activity class name
     * followed by '#' and the adId. The ON_DESTROY observer removes entries by matching
     * that class-name prefix and releases each loader it removes.
     */
    private static Map<String, FeedbackDialog> adLoaders = new HashMap<>();
    /**
     * Popup result callbacks keyed by adId plus params.hashCode(). An entry is removed the first
     * time its dialog closes or a button is clicked, so each registered callback fires at most
     * once. While an entry is pending, a second registration under the same key is ignored.
     */
    private static Map<String, MessageCallback> callbacks = new HashMap<>();
    /**
     * Activity class names that already have a popup cleanup observer. Only the keys matter, and
     * every value is an empty string. A key is removed on ON_DESTROY, so the next instance of the
     * same class registers its own observer.
     */
    private static Map<String, String> pendingKeys = new HashMap<>();


    /**
     * 加载CPU广告（信息流）
     * 
     * @param activity 宿主Activity
     * @param container 广告容器View
     * @param externalKey 广告标识Key
     * @param callback QfqCpuAdCallback回调
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String externalKey,
                                   QfqAdLoader.QfqCpuAdCallback callback) {


        // Always passes the fixed type 1022 to the CPU worker. That worker empties the container
        // and puts a new CpuAdView in it.
        loadCpuAdInternal(activity, container, externalKey, 1022, callback);
    }

    /**
     * 显示带文本的广告弹窗
     */
    public static void showTextDialog(Activity activity, int adStyle, String adCode, 
                                        String text1, String text2, VideoCallback callback) {
        // popupType 2 selects the branch that writes text1 and text2 into the payload. The prefix,
        // count and unit arguments are passed as null and 0 because that branch does not read
        // them.
        showAccountDialog(activity, 2, adStyle, adCode, null, 0, null, text1, text2, callback);
        nextToken();
    }

    /**
     * LoadWarmAd
     */
    public static void warmUpAd(Activity activity, String pendingId, boolean warek) {


        // Hands pendingId to the AdSdk singleton's warm-up step. This call does not report back to
        // the caller.
        AdSdk.getInitializer().launchWithFlag(activity, pendingId, warek);


        reportEvent(-216532136471196713L,"nagr",0.9306485278649675);
    }

    /**
     * 按广告类型加载视频广告
     */
    public static void loadVideoAd(Activity activity, AdSlotConfig adSlotConfig, VideoCallback videoCallback) {

        // 类型 5 为全屏视频，其余为激励视频
        if (adSlotConfig.getAdStyle() == 5) {
            nextSeed();
            // The return keeps a style-5 request from also falling through to the rewarded loader
            // below.
            loadFullScreenVideo(activity, adSlotConfig, videoCallback);
            return;
        }
        // Every style other than 5, including 0 and negative values, is loaded as a rewarded
        // video.
        loadRewardedVideo(activity, adSlotConfig, videoCallback);
    }


    /**
     * shared showDialog
     */
    private static void showAccountDialog(Activity activity, int popupType, int adStyle, String adCode, 
                                            String titlePrefix, int targetCount, String accountName,
                                            String dialogText1, String dialogText2, VideoCallback callback) {
        String Tag_loadVideoWithDialog = "loadVideoWithDialog:" + adCode;


        nextSeed();
        
        // Without an Activity no dialog can be shown, so the callback gets an immediate failure
        // (false, null) and nothing is dispatched.
        if (activity == null) {



            if (callback != null) {
                callback.onResponse(false, null);
            }

            formatTrace(-881363010, -21808287, "pcyuanp");
            return;
        }
        
        // 配置广告
        JsonObject adConfig = new JsonObject();
        nextSeed();
        // The ad section always carries a fixed time of 3 together with the caller's style and
        // code. It is nested under "adConfig". For popupType 2 the payload looks like
        // {"adConfig":{"time":3,"adType":s,"adCode":c},"text1":..,"text2":..,"accountInfo":{..}}.
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adStyle);
        adConfig.addProperty("adCode", adCode);
        JsonObject popData = new JsonObject();
        popData.add("adConfig", adConfig);


        computeWeight("gipxwvxt", "xips", true, 0.5326590390103229);
        // 文本弹窗类型
        if (popupType == 1) {
            // Type 1 wraps the prefix, count and unit in a textInfo object. Type 2 writes the two
            // texts at the top level instead. Any other popupType adds neither block, so only
            // adConfig and accountInfo are sent.
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", titlePrefix);

            textInfo.addProperty("number", targetCount);
            nextToken();
            textInfo.addProperty("unit", accountName);




            popData.add("textInfo", textInfo);
        }
        // 直接文本弹窗类型
        if (popupType == 2) {
            nextSeed();
            popData.addProperty("text1", dialogText1);



            popData.addProperty("text2", dialogText2);
        }
        
        // 账户信息
        JsonObject accountInfo = new JsonObject();
        nextToken();
        HomeStateHolder accountManager = HomeStateHolder.getInstance();



        int accountNumber = accountManager.getCoin();



        // The count is divided by 10000 as a float to get the converted amount shown next to the
        // raw count.
        float convertedNumber = accountNumber / 10000F;
        // Locale.ENGLISH makes the decimal separator a dot on every device. For example, a count
        // of 12345 becomes 1.2345, %.1f rounds it to 1.2, and the text is "12345≈1.2元".
        accountInfo.addProperty("accountDesc",String.format(Locale.ENGLISH,"%d≈%.1f元",accountNumber,convertedNumber));


        popData.add("accountInfo", accountInfo);




        // 创建追踪并显示弹窗
        AdDispatchService dispatchService = new AdDispatcher();

        
        // The JSON payload is serialized to a string and dispatched together with popupType. Both
        // callbacks capture dispatchService and close it, so each tracker from createTracker
        // serves exactly one dialog.
        dispatchService.loadAd(activity, popupType, popData.toString(), new AdDispatchService.AdDispatchCallback() {
            @Override
            public void onDialogClose() {
                AdLoaderHelper.getTag();
                // The tracker is closed before the caller is told the result, so the caller cannot
                // see a tracker that is still open.
                dispatchService.cancel();
                markDialogEvent(-845519201115121167L, 0.2378102F, false, 0.39780623F);








                // Closing the dialog counts as success and is reported as onResponse(true, null).
                // No reward info is passed along.
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }
            
            @Override
            public void onDialogError(String errorMsg) {

                // The error text is logged, the tracker is closed, and only then is failure
                // reported. The caller receives (false, null) and never sees errorMsg.
                Log.w(TAG, "onDialogError:[msg=" + errorMsg + "]");
                markDialogEvent(3245885451276398719L, 0.89714867F, true, 0.52133757F);


                dispatchService.cancel();
                if (callback != null) {
                    callback.onResponse(false, null);
                }


                markDialogEvent(1866019174837046542L, 0.87992686F, true, 0.35578662F);
            }

            public static boolean markDialogEvent(long eventId, float weight, boolean flag, float ratio) {
                return true;
            }
        });
    }
    
    /**
     * 使用参数加载气泡弹窗
     */



    public static void loadPopup(Activity activity, String adId, int adStyle, String params, MessageCallback callback) {
        FeedbackDialog adLoader;
        // A cached loader is reused only when one is stored under this Activity class and adId.
        // Otherwise, and whenever adId is empty, a new bridge is created from AdFacade.
        if (!TextUtils.isEmpty(adId) && adLoaders.containsKey(activity.getClass().getName() + "#" + adId)) {

            adLoader = adLoaders.get(activity.getClass().getName() + "#" + adId);
        } else {
            adLoader = new FeedbackDialogHelper();
        }
        formatTrace(-1224285716, -802011084, "tharnnjtc");
        
        // Caching and lifecycle cleanup happen only for a non-empty adId. In that case activity
        // must be non-null, because its class name is read here. A loader for an empty adId is
        // never cached and is released in onDialogClose instead.
        if (!TextUtils.isEmpty(adId)) {
            final String clsName = activity.getClass().getName();

            // The cache key joins the class name and adId with '#' between them. For example,
            // "com.x.MainActivity" and "p1" give "com.x.MainActivity#p1", which is why cleanup
            // matches keys by prefix.
            final String key = clsName + "#" + adId;
            // The first loader stored under a key stays in the map. Later loaders for the same key
            // are used for this call but are not cached.
            if (!adLoaders.containsKey(key)) {
                computeWeight("cawme", "bxamxmdj", false, 0.09081336769491222);
                adLoaders.put(key, adLoader);
            }


            // One observer is registered per Activity class, and pendingKeys marks that this has
            // been done. An Activity that is not a ComponentActivity gets no observer, so its
            // cached loaders stay in adLoaders.
            if (!pendingKeys.containsKey(clsName) && activity instanceof ComponentActivity) {
                computeWeight("siyngx", "kcyytgdd", true, 0.6052148480438161);
                pendingKeys.put(clsName, "");

                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source,
                                               @NonNull Lifecycle.Event event) {
                        // On destroy the observer unregisters itself and clears its pendingKeys
                        // mark. It then releases every cached loader whose key begins with this
                        // class name.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            isActive();
                            source.getLifecycle().removeObserver(this);
                            pendingKeys.remove(clsName);

                            // 清理相关广告加载器
                            Iterator<Map.Entry<String, FeedbackDialog>> iterator = adLoaders.entrySet().iterator();
                            while (iterator.hasNext()) {



                                Map.Entry<String, FeedbackDialog> entry = iterator.next();
                                tick();
                                if (entry.getKey().startsWith(clsName + "#")) {
                                    entry.getValue().dismiss();
                                    // Removing through the iterator lets entries be dropped during
                                    // the loop without a ConcurrentModificationException from the
                                    // HashMap.
                                    iterator.remove();
                                }
                                tick();
                            }
                            String destroyMessage = "loadPopWindow ON_DESTROY:" + adLoaders.size();
                        }
                    }

                    public static void tick() {}

                    public static boolean isActive() {
                        return true;
                    }
                });
            }
        }
        
        nextSeed();
        // params must be non-null because its hashCode is read. A null adId is added by string
        // concatenation as "null". For example, adId "p1" and a params hash of 97 give the key
        // "p197".
        final String key = adId + params.hashCode();
        // A callback that is already waiting under this key keeps its place, and the new callback
        // is dropped.
        if (callback != null && !callbacks.containsKey(key)) {




            callbacks.put(key, callback);
        }
        
        formatTrace(453184017, -2107376725, "bgefyapm");
        // The dialog callback uses this reference to release a loader that was not cached.
        final FeedbackDialog adLoaderRef = adLoader;







        adLoader.show(activity, adStyle, params, new FeedbackDialog.FeedbackCallback() {
            @Override
            public void onDialogClose() {








                // Close delivers an empty message and then removes the entry, so a later click or
                // close for the same key delivers nothing.
                if (callbacks.containsKey(key)) {


                    computeScore(502100766, 0.7952233981091213, "lwasfpn", 0.40168014219549564);
                    callbacks.get(key).onMessage("");
                    callbacks.remove(key);
                }
                
                // Only loaders made for an empty adId are released here. Cached loaders stay alive
                // until their Activity class is destroyed.
                if (TextUtils.isEmpty(adId) && adLoaderRef != null) {
                    adLoaderRef.dismiss();
                }
                isPending();
                AdLoaderHelper.getTag();
                String closeMessage = "============onDialogClose: key:" + key;
            }
            
            @Override



            public void onFeedback(String userName, String clickId) {







                // The user id is updated from the click before any callback runs, whether or not a
                // callback is registered.
                AdFacade.setUserId(userName);


                if (callbacks.containsKey(key)) {
                    computeDelay(0.9274833003555077);

                    // The caller receives the clickId, or an empty string when clickId is null or
                    // empty. An empty string therefore cannot be told apart from a close.
                    String message = "";
                    if (!TextUtils.isEmpty(clickId)) {
                        message = clickId;
                    }
                    callbacks.get(key).onMessage(message);


                    callbacks.remove(key);
                }
                AdLoaderHelper.getTag();
                String clickMessage = "============onDialogButtonClick:" + clickId + " key:" + key;
                computeDelay(0.6417046438176894);
            }

            public static double computeDelay(double delay) {
                return 0.14941823352326267;
            }

            public static double computeScore(int seed, double weight, String label, double ratio) {
                return 0.36359852136878923;
            }

            public static void logClick(String label, long start, long end) {}

            public static boolean isPending() {
                return false;
            }
        });



    }
    
    /**
     * 加载带参数的气泡弹窗
     */
    public static void loadPopupWithParams(Activity activity, AdDialogConfig config) {
        // Passes a null adId and a null callback, so the loader is not cached, nothing is
        // registered in callbacks, and the loader is released when the dialog closes. The style
        // and the params string both come from config.
        loadPopupInternal(activity, null, config, null);



        reportEvent(1623688157281557716L,"ahgadwm",0.5521487765925583);
    }

    /**
     * 加载信息流广告
     */
    public static void loadFeedAd(Activity activity, int adStyle, ViewGroup container, int width, int height,
                                  String externalKey, QfqAdLoader.QfqFeedCallback callback) {


        // This path always clears the container when the ad is clicked. A width or height of 0 or
        // less is replaced by the default in loadFeedInternal.
        loadFeedInternal(activity, adStyle, container, true, width, height, externalKey, callback);
        computeWeight("fkcakienmp", "epxymy", true, 0.852312274046087);


    }


/**
     * accessPendingKeys
     */
    public static Map getPendingKeys() {
        // Returns the live static map itself, so changes a caller makes affect whether future
        // popup calls register a destroy observer.
        return pendingKeys;
    }

    /**
     * 加载互动广告
     *
     * @param activity 宿主Activity
     * @param adContainerId 广告容器ID
     * @param externalKey 广告标识Key
     * @param cacheResult true-交由AdFacade打开，false-加载互动广告
     * @param callback AdDialogListener回调
     */
    public static void loadInteractionAd(Activity activity, int adContainerId, String externalKey,
                                         boolean cacheResult, AdCallback.AdDialogListener callback) {

        String interactionMessage = "loadInteractionAd:" + externalKey;
        nextToken();
        // When cacheResult is true the ad is opened through AdFacade.openDetail and the method
        // returns at once. callback is never invoked on this path.
        if (cacheResult) {
            AdFacade.openDetail(activity, adContainerId, externalKey);
            return;
        }



        // The new config carries only the slot id, so its keyword is empty. The first attempt uses
        // the plain factory method, and one fallback retry is still possible on error.
        AdSlotConfig slotConfig = new AdSlotConfig().setSlotId(externalKey);
        computeWeight("wow", "ygcpgy", true, 0.048916288187436874);
        loadInteractionInternal(activity, adContainerId, slotConfig, callback);
    }


    /**
     * 通过代码标识加载激励视频
     *
     * @param activity 宿主Activity
     * @param adCodeKey 广告代码Key
     * @param callback VideoCallback回调
     */
    public static void loadRewardedVideoByCode(Activity activity, String adCodeKey, VideoCallback callback) {
        // Wraps the code in a new AdSlotConfig with only the slot id, so orientation, enabled and
        // muted keep whatever defaults AdSlotConfig has.
        loadRewardedVideo(activity, new AdSlotConfig().setSlotId(adCodeKey), callback);
        nextToken();
    }



    /**
     * Loads a rewarded video and maps its events to VideoCallback. Reward verification is the
     * success signal. Failures are reported as (false, null), unless the error supplies backup ids
     * and the config is muted, in which case the method changes the config and calls itself once
     * more.
     */
    public static void loadRewardedVideo(Activity activity, AdSlotConfig config, VideoCallback callback) {
        // A null Activity or config fails right away with (false, null), before any request is
        // built.
        if (activity == null || config == null) {
            computeWeight("slch", "qewyoul", true, 0.6649313176671341);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String adCode = config.getSlotId();
        String rewardedMessage = "loadRewardedVideo:" + adCode;

        computeWeight("vssbnis", "cxdkkn", false, 0.21671953544563993);
        // The accepted size is fixed at 1080x1920 pixels whatever the screen size. Orientation is
        // taken from the config as given.
        AdRequest.Builder requestBuilder = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getSessionUserId())
                .orientation(config.getOrientation());
        reportEvent(-838328738548378552L, "nghbt", 0.06087602645472656);
        AdRequest adRequest = requestBuilder.build();



        RewardVideoAd rewardedLoader;


        // The ids variant is used only when both keyword and backupKey are non-empty. If either is
        // empty, the plain factory method is used.
        if (TextUtils.isEmpty(config.getKeyword()) ||
                TextUtils.isEmpty(config.getExtraInfo())) {
            rewardedLoader = AdSdk.getInstance().createRewardVideoAd(adRequest, activity);

        } else {
            nextToken();
            rewardedLoader = AdSdk.getInstance().createRewardAd(adRequest, config.getExtraInfo(),config.getKeyword(), activity);
        }

        if (rewardedLoader == null) {
            Log.w(TAG, "videoAdLoader is null");

            if (callback != null) {
                callback.onResponse(false, null);


            }


            nextToken();
            return;
        }

        // The listener is passed with config.isEnabled() as the second argument. No method in this
        // class calls a separate show step for the rewarded loader.
        rewardedLoader.load(new AdListenerBase() {
            @Override
            public void onAdShow(String verifyInfo) {
                super.onAdShow(verifyInfo);
                markShown();
                if (callback != null) {
                    // VideoAdListener is checked first, so a callback that implements both
                    // interfaces gets only the no-argument onVideoShow and not the verifyInfo.
                    if (callback instanceof VideoAdListener) {
                        ((VideoAdListener) callback).onVideoShow();
                    } else if (callback instanceof VideoShowListener) {
                        markShown();
                        ((VideoShowListener) callback).onVideoShow(verifyInfo);



                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                reportBarClick("sswvkirgga", "gjfks", "tbsecl", "xkbmekho");
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();

                }
                recordSkip(0.91032934F, 772740594);
            }

            @Override
            public void onAdClose(String rewardInfo) {

                super.onAdClose(rewardInfo);
                // Verification is the only path that reports success, and it passes rewardInfo
                // along. Skipping only triggers onVideoSkip and does not report failure.
                if (callback != null) {
                    recordSkip(0.13708949F, -1174963525);
                    callback.onResponse(true, rewardInfo);
                }
            }

            @Override
            public void onError(int code, String msg, String cId, String keyword) {
                super.onError(code, msg, cId, keyword);

                // A retry happens only when the config is muted and the error returns both a cId
                // and a keyword. Clearing muted stops any second retry. For example, with muted
                // true and an error carrying c1 and k1, backupKey becomes c1, keyword becomes k1,
                // and the second call goes through the ids factory.
                if (config.isMuted() && !TextUtils.isEmpty(cId) && !TextUtils.isEmpty(keyword)) {
                    // 使用返回的备用配置重试
                    markRetry(true, "wncra", 0.01560986F);
                    config.setExtraInfo(cId);
                    config.setKeyword(keyword);
                    // Because muted is now false, a second error from the retried load falls
                    // through to the failure branch.
                    config.setMuted(false);



                    recordSkip(0.5326257F, -711979615);
                    AdLoaderHelper.loadRewardedVideo(activity, config, callback);

                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);

                    }



                }
            }

            @Override
            public void onDownloadFailed(int i, String s) {
                // A load failure is reported to the caller as (false, null). The error code and
                // text are not passed on.
                super.onDownloadFailed(i, s);
                reportBarClick("hpejyri", "pmrxfanuxy", "osvmdxjf", "eixbegppj");



                if (callback != null) {


                    callback.onResponse(false, null);


                }
            }

            public static double recordSkip(float name, int videoTime)
            {
                return 0.6761159816799103;
            }

            public static long markShown() {
                return 5271244127929249285L;
            }

            public static long computeClickTime(float adSource, long now, float startTime, String label)
            {
                return 7153998618585596379L;
            }

            public static boolean markRetry(boolean retry, String label, float weight)
            {
                return false;
            }

            public static float reportBarClick(String s, String code, String id, String pos)
            {
                return 0.9004824F;
            }
        }, config.isEnabled());

        formatTrace(-1867814173, -1760976174, "psmwi");
    }

    /**
     * 加载带分组容器的信息流广告
     */
    public static void loadFeedWithGroup(Activity activity, int adContainerId, ViewGroup groupContainer, boolean clearContainer,
                                         String externalKey, QfqAdLoader.QfqFeedCallback clickCallback) {


        // Width and height are both passed as 0, so loadFeedInternal uses the screen width minus
        // 76dp and half of that width as the height.
        loadFeedInternal(activity, adContainerId, groupContainer, clearContainer, 0, 0, externalKey, clickCallback);


        computeWeight("sjxqxveggp", "jvtyqikq", false, 0.29189117364563566);
    }





    /**
     * 简单加载互动广告
     */
    public static void loadInteractionAdSimple(Activity activity, int adContainerId, String externalKey, boolean cacheResult) {
        // The listener passed here does not report show, click, dismiss or error to anyone, so the
        // caller learns nothing about the result.
        loadInteractionAd(activity, adContainerId, externalKey, cacheResult, new AdCallback.AdDialogListener() {
            @Override
            public void onAdShow() {
                AdLoaderHelper.getTag();



                recordShow(true, 1301577878567944306L, -2081795950);
            }

            @Override
            public void onAdClicked() {
                AdLoaderHelper.getTag();
                markClick(0.70996404F);
            }

            @Override
            public void onDismiss() {
                AdLoaderHelper.getTag();
                markClick(0.9679609F);
            }

            @Override
            public void onError(int code, String msg) {
                AdLoaderHelper.getTag();
                String nallyError = "onError: code=" + code +  " msg:" + msg;
                recordShow(true, 5320626477810053310L, -820870828);
            }

            public static double markClick(float clickTime)
            {

                return 0.3715557682440116;
            }

            public static long recordShow(boolean nallyError, long baseTime, int ratio)
            {

                return -4638043431657058839L;
            }
        });
    }

    public static void loadFeedAdDefault(Activity activity, int adStyle, ViewGroup container, int height,
                                         String externalKey, QfqAdLoader.QfqFeedCallback callback) {

        // A width of 0 makes loadFeedInternal use the screen width minus 76dp. A height of 0 or
        // less is then replaced by half of that width.
        loadFeedAd(activity, adStyle, container, 0, height, externalKey, callback);
    }

    /**
     *
     *
     * @param activity 宿主Activity
     * @param config 广告位配置
     * @param callback AdClickListenerBase回调
     */
    public static void loadFeed(Activity activity, AdSlotConfig config, AdClickListenerBase callback) {
        // A null config gives a null container, so the check below returns before config is
        // dereferenced.
        ViewGroup container = config == null ? null : config.getContainer();
        formatTrace(-844605121, -1985974487, "oes");
        // Returns silently when the Activity is missing or finishing, or when there is no
        // container. The callback is not notified on this path.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        
        final String adCode = config.getSlotId();
        String feedMessage = "loadFeed:" + adCode;

        formatTrace(1224266128, 1807767693, "nubvthw");
        // An empty slot id is replaced by the Activity's simple class name, so every screen still
        // sends a non-empty ad code.
        final String codeForRequest = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
        nextSeed();
        // The width is the screen width minus 76dp converted to pixels, and the height is 0. For
        // example, a 1080px screen at density 3 has 76dp = 228px, giving 852.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(codeForRequest)
                .adViewAcceptedSize(DensityUtils.getScreenWidth(activity) - DensityUtils.dpToPx(activity, 76.0F),0)
                .userId(AdFacade.getSessionUserId())
                .build();
        reportEvent(3709727390621072694L, "wuuu", 0.1918689298677292);
        SplashAd adLoader;

        // The ids variant is chosen when both keyword and backupKey are set, but neither value is
        // passed to it.
        if (TextUtils.isEmpty(config.getKeyword()) ||
                TextUtils.isEmpty(config.getExtraInfo())) {
            adLoader = AdSdk.getInstance().createFeedAd(adRequest, activity);
        } else {
            adLoader = AdSdk.getInstance().createFeedAdWithUrls(adRequest, activity);
        }


        computeWeight("fbb", "otdks", false, 0.41754661468191034);
        final ViewGroup containerRef = container;
        // The forwarder passes events to callback through its superclass and adds container
        // clearing and a retry on top.
        final AdShowForwarder forwarder = new AdShowForwarder(callback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // For full-screen slots the ad view is removed from the container as soon as it is
                // clicked.
                if (config.isFullScreen()) {
                    containerRef.removeAllViews();
                }
                markBackup(0.073246896F);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                markBackup(0.16545671F);
                // A muted config is unmuted and given "backup" for both ids, so the retry uses the
                // ids variant. An error on the retry does not retry again, because muted is now
                // false.
                if (config.isMuted()) {
                    // 使用备用配置重试
                    config.setMuted(false);
                    config.setKeyword("backup");
                    config.setExtraInfo("backup");
                    markBackup(0.96450853F);
                    AdLoaderHelper.loadFeed(activity, config, callback);
                }
            }

            public static double markBackup(float backupTime){
                return 0.716776524274143;
            }

            public static double computeFillFactor(float weightedID, double idCount, long dpi)
            {
                return 0.7817528526185872;
            }
        };

        formatTrace(-2090813623, 1583686155, "hwlskwfuyj");
        
        if (adLoader == null) {
            // A missing loader is sent through the same onError path, so a muted config still gets
            // its single retry even when no loader was created.
            forwarder.onError(404, "AppCompatFeedAdLoader is null");

            return;
        }
        
        formatTrace(729684590, 576116332, "shktfsfkb");
        // The container and the forwarder are handed to the loader, together with the config's
        // enabled flag.
        adLoader.load(container, forwarder, config.isEnabled());
        // The container goes to ScreenStatusChecker right after the load starts.
        ScreenStatusChecker.dismiss(container);
        computeWeight("iktimkun", "dxiikyhu", true, 0.6991199555213721);

        
        // Lifecycle 管理
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // Every loadFeed call for a ComponentActivity adds its own observer. That
                    // observer holds the loader until ON_DESTROY, then unregisters itself and
                    // destroys the loader.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        markDestroy(1265960653, 0.6663827F);


                        adLoader.release();
                    }
                }

                public static double markDestroy(int randomWeight, float delayTime){
                    return 0.30291334121683244;
                }

                public static boolean isReleased(float delayTime, double weight) {
                    return true;
                }

                public static double computeDelay() {
                    return 0.3757125845430711;
                }

                public static long computeLimit(float limit) {
                    return 6446337515899408132L;
                }

                public static String getLabel() {
                    return "urmvipg";
                }
            });
        }

        

    }

    
    
    
    /**
     * Gives callers outside this class the same log tag used here.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     *加载带分组的信息流广告
     */

    public static void loadFeedIntoGroup(Activity activity, ViewGroup groupContainer, String externalKey, AdClickListenerBase clickCallback) {


        // The new config carries only the container and the slot id. The keyword is therefore
        // empty, so the plain feed factory method is used first.
        AdSlotConfig adSlotConfig = new AdSlotConfig();
        computeWeight("rpjexhtef", "rxdngsfjyo", false, 0.019655074961898222);
        loadFeed(activity, adSlotConfig.setContainer(groupContainer).setSlotId(externalKey), clickCallback);
    }

    /**
     * 显示带数字文本的广告弹窗
     */
    public static void showNumberDialog(Activity activity, int adStyle, String adCode, String titlePrefix,
                                          int targetCount, String accountName, VideoCallback callback) {
        // popupType 1 builds the textInfo block from the prefix, count and unit. The two text
        // arguments are passed as null because that branch ignores them.
        showAccountDialog(activity, 1, adStyle, adCode, titlePrefix, targetCount, accountName, null, null, callback);
        formatTrace(-1308032178, -1403683955, "vojtgiimr");
    }
    
    /**
     * 按广告类型加载视频广告，类型 5 为全屏视频
     */
    public static void loadDialogAd(Activity activity, int adType, String adCode, VideoCallback callback) {
        // Only adType 5 means full-screen video. Every other value loads a rewarded video through
        // the by-code wrappers.
        loadVideoByType(activity, adType == 5, adCode, callback);
        nextToken();
    }


    /**
     * 访问弹窗加载器缓存
     */
    public static Map getAdLoaders() {
        // Returns the live popup loader cache. Entries removed through it are not released.
        return adLoaders;
    }

    /**
     * 加载Banner广告
     */
    public static void loadBannerAd(Activity activity,String adCode,ViewGroup groupContainer,InterstitialAd.BannerAdListener callback){
        // activity is used without a null check, so it must be non-null. The banner width is the
        // full screen width and the height is passed as 0.
        reportEvent(-2146486250003737310L, "wtr", 0.5718148866956702);
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DensityUtils.getScreenWidth(activity),0)
                .userId(AdFacade.getSessionUserId())
                .build();

        formatTrace(55882363, 1532916105, "wsqgrsq");
        InterstitialAd bannerLoader;
        bannerLoader = AdSdk.getInstance().createBannerAd(adRequest, activity);

        // A missing loader is reported as onError(404, ...). A null callback simply gets no
        // report.
        if (bannerLoader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;

        }

        nextSeed();
        bannerLoader.load(groupContainer,callback);


        // 页面销毁时释放Banner
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event){
                    // The banner is destroyed when its Activity reaches ON_DESTROY, and the
                    // observer removes itself first. An Activity that is not a ComponentActivity
                    // never gets this cleanup.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);

                        logBannerDestroy(true, -4841181470766196519L, "fptnnxoh");
                        bannerLoader.destroy();
                    }
                }

                public static long getBannerId() {
                    return -1615966046968428271L;
                }

                public static long getAdSource(int index) {
                    return -1234500382263362384L;
                }

                public static double logBannerDestroy(boolean markFull, long screwTime, String bannerAvailable){
                    return 0.3782119142671756;
                }
            });
        }




        formatTrace(1583969269, -1647574834, "fswckrprr");
    }

    public static void loadVideoByType(Activity activity, boolean markFull, String adCode, VideoCallback callback){
        // markFull true goes to the full-screen wrapper, and false goes to the rewarded wrapper.
        // Both wrap the code in a new AdSlotConfig.
        if(markFull){

            nextSeed();
            loadFullScreenVideoByCode(activity, adCode, callback);
        }else{
            loadRewardedVideoByCode(activity, adCode, callback);
        }
        nextSeed();
    }

    /**
     * 加载信息流广告
     */
    public static void loadFeedInternal(Activity activity, int adContainerId, ViewGroup groupContainer, boolean clearContainer,
                                        int width, int height, String externalKey, QfqAdLoader.QfqFeedCallback clickCallback) {
        // A missing or finishing Activity causes a silent return. The callback is not notified.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        
        nextSeed();
        int finalContainerId = adContainerId;
        int finalWidth = width;
        int finalHeight = height;
        
        
        // A width of 0 or less defaults to the screen width minus 76dp. For example, 1080px at
        // density 3 gives 852.
        if (finalWidth <= 0) {
            finalWidth = DensityUtils.getScreenWidth(activity) - DensityUtils.dpToPx(activity, 76.0F);
        }
        
        // The height defaults to half the final width, even when a width was given. A width of 852
        // gives 426, and a width of 600 gives 300. Integer division drops the remainder.
        if (finalHeight <= 0) {
            computeWeight("nwbyquhlt", "ciuuuydj", true, 0.01956193020892527);
            finalHeight = finalWidth / 2;
        }
        
        
        // An empty key is replaced by the Activity's simple class name, so the request always has
        // an ad code.
        final String codeForRequest = TextUtils.isEmpty(externalKey) ? activity.getClass().getSimpleName() : externalKey;
        computeWeight("rfbqsl", "reqwcmi", false, 0.4610509205442179);
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(codeForRequest)
                .adViewAcceptedSize(finalWidth, finalHeight)
                .userId(AdFacade.getSessionUserId())
                .build();

        nextToken();
        FeedAd feedLoader = AdSdk.getFactory().createAppOpenAd(adRequest, activity);
        
        // A missing loader is reported as onAdError(404, "no adloader") when a callback exists.
        if (feedLoader == null) {
            if (clickCallback != null) {
                clickCallback.onAdError(404, "no adloader");
            }
            return;
        }
        
        final ViewGroup finalGroupContainer = groupContainer;
        final boolean finalClearContainer = clearContainer;



        final FeedAd finalFeedLoader = feedLoader;
        nextToken();
        // The load is deferred until the loader reports that it is ready. The listener is
        // registered only at that point.
        finalFeedLoader.load(() -> finalFeedLoader.setListener(new FeedAd.Listener() {
            @Override
            public <T> void onAdShow(T data) {
                // A hidden container is made visible before the ad is bound, so the bound view can
                // be seen.
                if (finalGroupContainer.getVisibility() != View.VISIBLE) {
                    markVisible(0.6930268F, 8970572778939307851L);
                    finalGroupContainer.setVisibility(View.VISIBLE);
                }
                // The show data is cast to GMNativeAd and bound into the container. clickCallback
                // is used without a null check here and in onError, so it must be non-null
                // whenever a loader exists.
                NativeAdBinder.bindNativeAd(activity, finalContainerId, finalGroupContainer, (GMNativeAd) data, clickCallback);
                clickCallback.onAdShow();
                // A native feed callback gets the raw ad data as well, after the general onAdShow.
                if (clickCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    markVisible(0.9803919F, -3897192864133960144L);
                    ((QfqAdLoader.QfqNativeFeedCallback) clickCallback).onAdShow(data);
                }
            }
            
            @Override
            public void onAdClicked() {
                // A click empties the container when clearing was requested. A FeedAdListenerBase
                // callback also gets onFeedClosed, so for that callback type a click also counts
                // as a close.
                if (finalClearContainer) {
                    markVisible(0.8866363F, 4649401991377199607L);
                    finalGroupContainer.removeAllViews();
                }
                if (clickCallback instanceof FeedAdListenerBase) {
                    ((FeedAdListenerBase) clickCallback).onFeedClosed();
                }
                tagClick(false, true, -2879741378478759810L, 1537638371);
            }

            @Override
            public void onError(int code, String message) {
                clickCallback.onAdError(code, message);
                computeRatio();
            }

            public static void markVisible(float screwTime, long limitTime){}

            public static String tagClick(boolean cleanFlag, boolean isRef, long lastMarkTime, int buffered){
                return "jmywnuit";
            }

            public static double computeRatio() {
                return 0.3415025731444117;
            }

            public static String getLabel() {
                return "lrmvovvq";
            }
        }));
        
        
        nextToken();
        // The container goes to ScreenStatusChecker after the deferred load has been scheduled,
        // before any ad has been shown.
        ScreenStatusChecker.dismiss(groupContainer);
    }

    /**
     * 加载全屏视频广告
     *
     * @param activity 宿主Activity
     * @param config 广告slotconfig
     * @param callback VideoCallback回调
     */
    public static void loadFullScreenVideo(Activity activity, AdSlotConfig config, VideoCallback callback) {
        // A null Activity or config fails at once with (false, null). The same log text is written
        // in both cases.
        if (activity == null || config == null) {
            Log.e(TAG, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }



            nextToken();
            return;
        }

        final String adCode = config.getSlotId();
        String fullScreenMessage = "loadFullScreenVideo:" + adCode;
        formatTrace(-529015000, 1830237423, "ljajqo");
        nextToken();
        // The size is fixed at 1080x1920. Orientation is taken from the config as given.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getSessionUserId())
                .orientation(config.getOrientation())
                .build();
        
        NativeAd2 fullScreenAdLoader;


        // The ids variant is chosen when both keyword and backupKey are set. After a muted retry
        // both are "backup", so the retry takes this branch.
        if (TextUtils.isEmpty(config.getKeyword()) ||
                TextUtils.isEmpty(config.getExtraInfo())) {
            formatTrace(762646098, 25021988, "bbknykfh");
            fullScreenAdLoader = AdSdk.getInstance().createNativeAd(adRequest, activity);
        } else {
            fullScreenAdLoader = AdSdk.getInstance().createNativeAdSimple(adRequest, activity);
        }
        
        // A missing loader is logged and reported as (false, null).
        if (fullScreenAdLoader == null) {
            nextSeed();
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");

            if (callback != null) {
                callback.onResponse(false, null);



            }
            nextSeed();
            return;
        }
        
        
        // A single show call both loads and shows the video, and all results come through the
        // listener.
        fullScreenAdLoader.load(new AdEventListenerBase() {
            @Override
            public void onAdShow(String verifyInfo) {
                super.onAdShow(verifyInfo);
                scoreShow(false);
                if (callback != null) {
                    if (callback instanceof VideoAdListener) {
                        ((VideoAdListener) callback).onVideoShow();
                    } else if (callback instanceof VideoShowListener) {
                        logShow(0.9901707521677403, "kkmgohjm", 0.7212876402510286);
                        ((VideoShowListener) callback).onVideoShow(verifyInfo);
                    }
                }
            }
            
            @Override



            public void onAdVideoBarClick() {



                super.onAdVideoBarClick();
                logShow(0.5736994795065902, "lji", 0.35710133377919906);


            }
            
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);

                logShow(0.45203453993784204, "lxcqewx", 0.8887962779110277);
                // A muted config is unmuted and given "backup" ids, then retried once. A second
                // error reports (false, null), because muted is false by then.
                if (config.isMuted()) {
                    // 使用备用配置重试
                    config.setMuted(false);
                    config.setKeyword("backup");
                    config.setExtraInfo("backup");
                    logBackup(0.22929430281829333, 149529033, 0.620668263088228, 477119213);


                    AdLoaderHelper.loadFullScreenVideo(activity, config, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                // A skip only triggers onVideoSkip. The callback gets no onResponse for a skip
                // unless a verify or error event follows.
                super.onSkippedVideo();
                scoreShow(true);
                if (callback != null) {
                    callback.onVideoSkip();

                }
            }

            @Override
            public void onAdClose(String rewardInfo) {
                // Verification reports success and passes rewardInfo to the caller.
                super.onAdClose(rewardInfo);
                scoreShow(false);
                if (callback != null) {
                    callback.onResponse(true, rewardInfo);
                }
            }

            public static void logBackup(double a, int b, double c, int d)
            {
            }

            public static float scoreShow(boolean finish)
            {
                return 0.28507805F;
            }

            public static int logShow(double a, String b, double c) {
                return 555980075;
            }


        });
        
        reportEvent(-2146528872030141118L,"uyrhjud",0.3419785718740531);
    }

    /**
     * 通过代码标识加载全屏视频
     *
     * @param activity 宿主Activity
     * @param adCodeKey 广告代码Key
     * @param callback VideoCallback回调
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCodeKey, VideoCallback callback) {
        // A new config with only the slot id is used, so orientation comes from the default
        // isVertical value of AdSlotConfig.
        loadFullScreenVideo(activity, new AdSlotConfig().setSlotId(adCodeKey), callback);
        reportEvent(7971271736406775445L,"fug",0.9664425323793446);
    }

    /**
     * 加载气泡弹窗
     */
    public static void loadPopupInternal(Activity activity, String adId, AdDialogConfig config, MessageCallback callback) {
        // config must be non-null. Its style and its toString() text become the popup style and
        // params, and the params text also forms part of the callback key.
        loadPopup(activity, adId, config.getStyle(), config.toString(), callback);
        computeWeight("oyoi", "ysy", true, 0.6722655164131792);
    }

    public static void loadFeedSimple(Activity activity, int adStyle, ViewGroup container,
                                      String externalKey, QfqAdLoader.QfqFeedCallback callback) {
        // Width and height 0 mean the screen width minus 76dp is used, with half of that width as
        // the height.
        loadFeedAd(activity, adStyle, container, 0, 0, externalKey, callback);
        nextSeed();
    }

    /**
     *  accessCallbacksMap
     */
    public static Map getCallbacks() {
        // Returns the live map of pending popup callbacks, so changes made through it affect
        // delivery.
        return callbacks;
    }

    /**
     * 加载带分组容器的信息流广告
     */
    public static void loadFeedGrouped(Activity activity, int adContainerId, ViewGroup groupContainer, boolean clearContainer,
                                       int height, String externalKey, QfqAdLoader.QfqFeedCallback clickCallback) {
        // A width of 0 is replaced by the screen-based default. The given height is used only when
        // it is positive.
        loadFeedInternal(activity, adContainerId, groupContainer, clearContainer, 0, height, externalKey, clickCallback);
        nextToken();
    }

    /**
     * 加载全屏互动广告（全屏插屏）
     *
     * @param activity 宿主Activity
     * @param config 广告slotconfig
     * @param callback AdShowListener回调
     */
    public static void loadFullInteractionAd(Activity activity, AdSlotConfig config, AdShowListener callback) {
        // A null Activity or config reports onResponse(false) before any request is made.
        if (activity == null || config == null) {
            reportEvent(-2576084054517159744L, "ool", 0.8677832019914475);
            if (callback != null) {
                callback.onResponse(false);

            }
            return;
        }



        nextToken();
        final String adCode = config.getSlotId();
        String interactionMessage = "loadFullInteraction:" + adCode;
        reportEvent(-5281406952263798873L, "ynglwttnu", 0.46805186956756406);
        // The request has a fixed 1080x1920 size and the session user id, but no orientation.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getSessionUserId())
            .build();

        FullScreenAd fullScreenLoader;





        // Only the plain factory method is used here. No retry is made on failure.
        fullScreenLoader = AdSdk.getInstance().createFullScreenAd(adRequest, activity);
        computeWeight("ofkhjxe", "pcyyqhfnvu", true, 0.3384044315906075);


        // A missing loader reports onResponse(false).
        if (fullScreenLoader == null) {

            if (callback != null) {


                callback.onResponse(false);
            }



            return;
        }





        nextToken();
        // The ad is shown in the config's container, which may be null if none was set.
        fullScreenLoader.show(config.getContainer(), new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                AdLoaderHelper.getTag();
                String showMessage = "loadFullInteraction onAdShow:" + adCode;
                logStep(0.6678483582645862, false, "mnhqdag");
                if (callback != null) {
                    callback.onAdShow();
                }

            }

            @Override
            public void onDismiss() {

                AdLoaderHelper.getTag();
                logStep(0.30277081169492326, true, "nkt");
                if (callback != null) {
                    // Dismissal is the success signal for this format. Errors report
                    // onResponse(false), and clicks are not forwarded to the caller.
                    callback.onResponse(true);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdError(int code, String message,String cId,String keyword) {
                AdLoaderHelper.getTag();
                String.format("loadInteractionFullAd onError [error:%d, msg:%s]",code,message);
                logStep(0.9889154624505552, true, "lgbshs");



                if (callback != null) {
                    callback.onResponse(false);
                }
            }

            public static double logStep(double backgroundTime, boolean lastMarkTime, String screwTime)
            {
                return 0.8687596258359378;
            }

            public static float getStepWeight()
            {
                return 0.78074706F;
            }
        });

        nextSeed();
    }

    /**
     * 加载互动广告
     */
    public static void loadInteractionInternal(Activity activity,int adContainerId,AdSlotConfig config,AdCallback.AdDialogListener callback){
        // config must be non-null because the slot id is read before any check. activity is not
        // checked either.
        final String adCode = config.getSlotId();

        reportEvent(-6799914095800267094L,"fwlwrxtgb",0.6767415439827736);

        // adContainerId is sent as the interaction type. This request sets no size and no user id.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(adContainerId)
                .build();

        formatTrace(-912343797, -993311479, "cyfantwadw");
        AdCallback adLoader;


        // The ids variant is used only when both keyword and backupKey are non-empty.
        if (TextUtils.isEmpty(config.getKeyword()) ||
                TextUtils.isEmpty(config.getExtraInfo())) {
            adLoader =  AdSdk.getInstance().loadAd(adRequest, activity);

        } else {
            adLoader = AdSdk.getFactory().createNativeExpressAd(adRequest, activity);

        }

        nextSeed();
        
        // A missing loader reports onError(404, "no adloader") to the caller.
        if (adLoader == null){
            if (callback != null){
                callback.onError(404,"no adloader");

            }
            return;
        }
        
        computeWeight("psayxy", "ixhrnkpjn", true, 0.4334823909773896);
        // Show is called with a null first argument. Show, click and dismiss are passed straight
        // to the caller.
        adLoader.show(null, new AdCallback.AdDialogListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }

                logEvent("pyni", 0.656078145289213);
            }
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }

                markClick(0.35748209175731704);


            }
            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onDismiss();
                }



            }
            @Override
            public void onError(int code, String msg) {




                // An error while the keyword is still empty sets both ids and retries once. The
                // second attempt has a non-empty keyword, so its error goes to the caller. For
                // example, keyword "" fails, keyword becomes "back_channel", the retry uses the
                // ids factory, and if it fails too the caller gets onError.
                if (TextUtils.isEmpty(config.getKeyword())) {
                    computeFallback(-7782604384212701578L, 0.2833193F, 0.6398857556521067);
                    config.setKeyword("back_channel");
                    config.setExtraInfo("error_channel");

                    AdLoaderHelper.loadInteractionInternal( activity, adContainerId, config, callback);
                } else {
                    logEvent("wsapud", 0.2430520953347517);
                    if (callback != null) {
                        callback.onError(code,msg);
                    }
                }
            }

            public static double computeFallback(long pageIndex, float reportCategory, double originCategoryRate){
                return 0.7685710485247763;
            }

            public static long fallbackId(){

                return 7380092320981656514L;
            }

            public static boolean markClick(double timeCount){
                return true;
            }

            public static String logEvent(String vh, double buryWrong){
                return "gljiqolc";
            }

            public static void recordError(int sourceCountTmp, long distribution, String nothingLabel){
            }
        });

        nextToken();
    }

    /**
     * 加载CPU广告
     */
    public static void loadCpuAdInternal(Activity activity,ViewGroup container,String externalKey,int type,QfqAdLoader.QfqCpuAdCallback callback){
        CpuAdView cpuAdView;
        // A random UUID has its dashes stripped to 32 hex characters, and the first 16 are used.
        // Every call therefore sends a different custom user id.
        final String uuid = UUID.randomUUID().toString().replace("-", "").substring(0, 16);



        reportEvent(7909040065365172712L,"teymhmg",0.20604795872349935);
        formatTrace(1247762808, 655750829, "ydc");
        // The landing page font is set to the regular size, and the generated id is attached as
        // the custom user id.
        CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(uuid)
                .build();

        formatTrace(116428755, -436195408, "pvfoybo");
        // The view is created with the caller's key and type, and its status listener maps load
        // errors and ad impressions to the caller's callback.
        cpuAdView =  new CpuAdView(activity,externalKey,type, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String msg) {


                if (callback != null) {
                    // Load errors always reach the caller with code 0 and the message from the
                    // view.
                    callback.onAdError(0, msg);
                }
                markLp(true, 0.8024466F);
                AdLoaderHelper.getTag();
                String errorMessage = "loadDataError: " + msg;
            }

            @Override
            public void onAdClick() {

                AdLoaderHelper.getTag();
                isFeedVisible(true);
            }

            @Override

            public void onAdImpression(String impressionAdNums) {

                // An ad impression is the only event reported to the caller as a show. Content
                // impressions and clicks are not forwarded.
                if (callback != null) {
                    callback.onAdShow();
                }
                isFeedVisible(false);
                AdLoaderHelper.getTag();
                String impressionMessage = "onAdImpression: impressionAdNums " + impressionAdNums;
            }

            @Override
            public void onContentClick() {
                AdLoaderHelper.getTag();
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
                AdLoaderHelper.getTag();
                String contentMessage = "onContentImpression: impressionContentNums = " + impressionContentNums;
                markLp(true, 0.55440944F);
            }

            @Override
            public void onExitLp() {
                AdLoaderHelper.getTag();
                markLp(false, 0.71954066F);
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // The status map is read only when it is non-null. Each value is appended only if
                // it has the expected type, so missing keys and mismatched types are skipped.
                if (map != null) {
                    Object typeObj = map.get("type");
                    isFeedVisible(false);
                    Object contentIdObj = map.get("contentId");
                    Object actObj = map.get("act");
                    Object vDurationObj = map.get("vduration");
                    Object vProgressObj = map.get("vprogress");
                    Object webContentHObj = map.get("webContentH");
                    Object webScroolYObj = map.get("webScroolY");
                    computeLpKey(0.643053387786622, 0.6714407F, -8295102353583877709L);
                    StringBuilder builder = new StringBuilder();
                    // The labels after "type" start with a comma, so when type is absent the text
                    // starts with one. For example, a map with only contentId "a" produces
                    // ",contentId = a".
                    if (typeObj instanceof String) {
                        builder.append("type = ").append(typeObj);
                    }

                    if (contentIdObj instanceof String) {
                        computeLpKey(0.059489090953874224, 0.5439259F, 5553738184594039197L);
                        builder.append(",contentId = ").append(contentIdObj);
                    }
                    if (actObj instanceof String) {
                        isFeedVisible(false);
                        builder.append(",act =  ").append(actObj);
                    }






                    if (vDurationObj instanceof Integer) {
                        builder.append(",vduration =  ").append(vDurationObj);
                    }
                    if (vProgressObj instanceof Integer) {
                        builder.append(",vprogress = ").append(vProgressObj);
                    }
                    computeLpKey(0.2008517175990503, 0.4091664F, 9215729101948862422L);
                    if (webContentHObj instanceof Integer) {
                        builder.append(", webContentH = ").append(webContentHObj);
                    }
                    if (webScroolYObj instanceof Integer) {
                        logLpState(true);
                        builder.append(",webScroolY = ").append(webScroolYObj);
                    }






                    AdLoaderHelper.getTag();
                    // The collected text is assembled here but is not passed to the callback.
                    String statusMessage = "onLpCustomEventCallBack: " + builder.toString();
                }

                markLp(false, 0.5385484F);
            }

            public static long computeLpKey(double cancelx1, float cancely1, long cancelx2){
                return -9038533823993656079L;
            }
            public static boolean isFeedVisible(boolean gap){
                return false;
            }
            public static float markLp(boolean nullFlag, float baseWeight){
                return 0.74099606F;
            }
            public static void logLpState(boolean isTooLong){
            }
        });
        
        nextToken();
        // Data is requested before the view is attached. The container is then emptied so only
        // this CpuAdView remains, and container must be non-null.
        cpuAdView.requestData();
        container.removeAllViews();

        container.addView(cpuAdView);
    }

    /**
     * 加载开屏广告
     *
     * @param activity 宿主Activity
     * @param container 广告容器View
     * @param adCodeKey 广告代码Key
     * @param callback QfqSplashGoCallback回调
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCodeKey, QfqAdLoader.QfqSplashGoCallback callback) {
        nextSeed();
        // The splash request has a fixed 1080x1920 size and, unlike the other formats, no user id.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCodeKey)
                .adViewAcceptedSize(1080, 1920)
                .build();
        
        final BannerAd splashAdLoader = AdSdk.getInstance().newSplashAd(adRequest, activity);
        
        // A missing loader is logged and reported through onError().
        if (splashAdLoader == null) {

            reportEvent(2001195467902048868L,"bljptw",0.18643337807641713);
            Log.w(TAG, "splashAdLoader is null");
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        
        // 显示开屏
        BannerAd.AdCallback adCallback = new BannerAd.AdCallback() {
            @Override
            public void onAdClicked() {


                // The callback is used without a null check in the ad events, so it must be
                // non-null whenever a loader exists.
                callback.onClick();


            }
            
            @Override
            public void onAdShow(String s1, String s2) {
                // no-op
            }
            
            @Override
            public void onTimeout() {

                // A timeout is reported as a normal close, so callers cannot tell the two apart.
                callback.onClose();
            }
            
            @Override
            public void onAdError(int code, String message, String source_md5) {
                // The error code and message are dropped, and the caller only receives onError().
                callback.onError();
                markFailed(-3803269783509715799L);
            }
            
            @Override
            public void onAdClose() {
                callback.onClose();
            }
            public static boolean markFailed(long clickTimes){
                return true;
            }
            public static String errorLabel(String errorString){
                return "jsxjq";
            }
            public static float computeFailRate(int resourceRate, long recentFailCount){
                return 0.6046325F;
            }
        };
        
        nextToken();
        final BannerAd finalSplashAdLoader = splashAdLoader;
        // The splash is shown in the given container. Its later events reach the caller through
        // adCallback.
        splashAdLoader.show(container, adCallback);
        nextToken();
        
        // 处理 Lifecycle
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The splash loader is destroyed when its Activity reaches ON_DESTROY, and the
                    // observer removes itself first.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        releaseDelay(0.8826664F, 0.41235167F);
                        finalSplashAdLoader.destroy();

                        AdLoaderHelper.getTag();
                    }
                }

                public static long releaseDelay(float scoreClickTimecheck, float adStoreRangeRatio){
                    return -6969776106095901709L;
                }

                public static float computeRelease(long clickTimes, long markLimitedTime, int biggestWeight, double weightedTime){
                    return 0.07114643F;
                }

                public static long getReleaseId(){

                    return 1430009065479769602L;
                }
            });
        }




        reportEvent(-585886116381263677L,"groh",0.879864806816976);
    }

    public static void reportEvent(long eventId, String label, double weight) {}

    public static String formatTrace(int first, int second, String label) {
        return "ufqdgvntva";
    }

    public static double computeWeight(String first, String second, boolean flag, double weight) {
        return 0.7042994026507584;
    }

    public static int nextSeed() {
        return -1609345237;
    }

    public static int nextToken() {
        return 253334594;
    }
}
