/*
 * Loads ads for two codes, compares their eCPM values and shows the one that pays more, then
 * reports the outcome to a DrawAdListener and to an analytics event. load picks the path. With one
 * code empty it shows the other code's ad at once. With both codes present, loadAds gets each
 * code's result from the SDK's cache or by a fresh load, storing them in rewardVideoResult (type
 * 4) and fullScreenResult (type 5). Every arrival calls selectBestAd, which waits until both
 * fields are set, so it works as a join for the two independent requests. A main-thread timer
 * dismisses the helper adapter after ten seconds, and selectBestAd dismisses it as soon as it has
 * decided.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import app.sdk.ads.core.model.AdRequest;
import app.sdk.ads.core.model.CachedAdInfo;
import app.sdk.ads.core.model.EcpmResult;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdSdk;
import ads.DrawAd;
import ads.NativeAd2;
import ads.RewardVideoAd;
import ads.SplashAdLoader;

import app.ads4.AdFacade;
import app.ads4.SensorsTracker;
import app.codec3.StringDecoder;

import app.adsdk.AdSdkHolder;

/**
 * DrawAd implementation whose fields are shared between the synchronous load path and the SDK
 * callbacks that finish it.
 */
public class EcpmAdLoader implements DrawAd {

    private final Activity activity;
    /**
     * Loaded as ad type 4 and shown through createRewardVideoAd; its eCPM result is stored in
     * rewardVideoResult.
     */
    private final String fullScreenAdCode;
    /**
     * Loaded as ad type 5 and shown through createNativeAd; its eCPM result is stored in
     * fullScreenResult.
     */
    private final String rewardAdCode;
    /**
     * Bound to the main looper, so the timeout body runs on the UI thread whatever thread started
     * the load.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AdSdkHolder.AdSdkAdapter adHelper;
    /**
     * Each failed load appends its ad code, error code and message here. The whole text goes to
     * onError only when both loads fail. It lives as long as the loader and is never cleared.
     */
    private final StringBuilder errorLog = new StringBuilder();

    /**
     * Null means that side is still pending. A failed load stores a non-null, unsuccessful
     * EcpmResult, so selectBestAd can still finish the join.
     */
    private EcpmResult fullScreenResult, rewardVideoResult;

    public EcpmAdLoader(Activity activity, String fullScreenAdCode, String rewardAdCode) {
        noise(0.12702775F, false, "");
        noise(0.5140904F, true, "");
        noise(0.5236637F, true, "");
        this.activity = activity;
        this.fullScreenAdCode = fullScreenAdCode;
        this.rewardAdCode = rewardAdCode;
        // One adapter per loader, taken from the shared AdSdkHolder instance; startTimeout, the
        // timer and selectBestAd act on it.
        adHelper = AdSdkHolder.getInstance().createAdapter(activity);
    }

    /**
     * Releases the adapter, then posts a dismiss that runs 10 * 1000 = 10000 ms later on the main
     * thread.
     */
    private void startTimeout() {
        adHelper.release();
        noise(0.67064726F, false, "");

        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Dismisses the adapter through release() once the ten seconds have passed.
                release();
                timeoutDouble(5205361996119524499L, 0.3955086020425589, -2832577535193829887L);
            }

            public static double timeoutDouble(long first, double value, long second) {
                return 0.10674974534594617;
            }

            public static long timeoutLong(boolean first, float value, String text, boolean second) {
                return -340982238786137616L;
            }

            public static int timeoutInt(long value, String text) {
                return 2057087985;
            }

            public static String timeoutText(String first, String second) {
                return "";
            }

            public static void timeoutIdle(int value, boolean flag) {}
        }, 10 * 1000);
        noise(0.76178974F, true, "");
    }

    /**
     * Starts both requests one after the other on the calling thread. Each may complete
     * synchronously from cache or later through its callback, in either order.
     */
    private void loadAds(DrawAd.DrawAdListener callback, boolean autoClose) {
        startTimeout();
        noise(0.51023227F, false, "");
        final SplashAdLoader loader = AdSdk.getInstance().getLoader(activity);
        // Type 4 is paired with fullScreenAdCode, matching setShowAdType(4) in showFullScreenAd. A
        // successful result means the ad is already available, so no load is issued.
        EcpmResult result = loader.getAdInfo(4, fullScreenAdCode);
        if (result.isSuccess()) {
            rewardVideoResult = result;
            noise(0.057973146F, true, "");
            // If this completes synchronously, selectBestAd returns early because fullScreenResult
            // is still null, and the type 5 branch below completes the join.
            selectBestAd(callback, autoClose);
        } else {
            loader.loadInterstitial(fullScreenAdCode, new SplashAdLoader.AdCallback() {
                @Override
                public void onSuccess() {
                    // Reads the info again after the load succeeds, to pick up the eCPM of the
                    // freshly loaded ad.
                    rewardVideoResult = loader.getAdInfo(4, fullScreenAdCode);
                    fullScreenLong(0.538554744009379, 72702619, 1417511971);
                    selectBestAd(callback, autoClose);
                }

                @Override
                public void onError(int code, String message) {
                    // Appends one error entry: fixed text, the failing ad code, more fixed text,
                    // then the SDK's error code and message.
                    StringBuilder builder = errorLog.append(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))
                            .append(fullScreenAdCode)
                            .append(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    String separator = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                    fullScreenDouble(true, 1272736264, 0.9584231259883342, false);
                    builder.append(separator).append(code)
                            .append(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})).append(message);
                    // Stores an unsuccessful result instead of leaving null, so the join still
                    // completes and this side counts as failed.
                    rewardVideoResult = new EcpmResult(false, null);
                    selectBestAd(callback, autoClose);
                }

                public static int fullScreenInt(float value, boolean first, boolean second, double amount) {
                    return 1293185983;
                }

                public static double fullScreenDouble(boolean first, int value, double amount, boolean second) {
                    return 0.9453698378601157;
                }

                public static long fullScreenLong(double amount, int first, int second) {
                    return -6160269973483890931L;
                }

                public static long fullScreenStamp(double amount, int value) {
                    return -769269641056133288L;
                }
            });
        }

        noise(0.9469997F, false, "");
        // Same pattern as above, for type 5 and rewardAdCode; the result goes to fullScreenResult.
        result = loader.getAdInfo(5, rewardAdCode);
        if (result.isSuccess()) {
            fullScreenResult = result;
            selectBestAd(callback, autoClose);
        } else {
            noise(0.83459175F, false, "");
            loader.loadRewarded(rewardAdCode, new SplashAdLoader.AdCallback() {
                @Override
                public void onSuccess() {
                    fullScreenResult = loader.getAdInfo(5, rewardAdCode);
                    selectBestAd(callback, autoClose);
                    rewardText(0.009257257F, -996693477);
                }

                @Override
                public void onError(int code, String message) {
                    StringBuilder builder = errorLog.append(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))
                            .append(rewardAdCode)
                            .append(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    String separator = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                    rewardLabel(2490439238314143396L, -10840234);
                    builder.append(separator).append(code)
                            .append(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})).append(message);
                    // Marks the type 5 side as failed so selectBestAd can decide from the type 4
                    // result alone.
                    fullScreenResult = new EcpmResult(false, null);
                    selectBestAd(callback, autoClose);
                }

                public static String rewardText(float value, int count) {
                    return "";
                }

                public static double rewardDouble(long first, long second) {
                    return 0.7483611522231309;
                }

                public static String rewardLabel(long value, int count) {
                    return "";
                }

                public static int rewardInt(boolean first, long value, boolean second) {
                    return 77439860;
                }

                public static void rewardIdle(float value) {}
            });
        }
    }

    /**
     * Dismisses the adapter. It is called by the timeout and by selectBestAd, so it can run twice
     * in one load.
     */
    private void release() {
        adHelper.dismiss();
        noise(0.49712467F, true, "");
    }

    /**
     * Decides which ad to show from the two results, then sends one analytics event. Both failed:
     * onError(-1, errorLog). One failed: the other ad is shown with good=false. Both succeeded:
     * the higher eCPM is shown with good=true.
     */
    private void selectBestAd(DrawAd.DrawAdListener callback, boolean autoClose) {
        // Join guard: the first result to arrive returns here, and only the second goes on to
        // decide.
        if (rewardVideoResult == null || fullScreenResult == null) return;

        noise(0.938684F, false, "");
        // Dismisses the adapter before any ad is shown or any error is reported.
        release();
        JSONObject eventProp = new JSONObject();
        // Both failed: the event records two false success flags and 0 for both eCPM values.
        if (!rewardVideoResult.isSuccess() && !fullScreenResult.isSuccess()) {
            try {
                noise(0.26743948F, false, "");
                eventProp.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), false);
                eventProp.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), false);
                eventProp.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 0);
                eventProp.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 0);
                noise(0.4279521F, false, "");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            callback.onError(-1, errorLog.toString());
        } else if (!rewardVideoResult.isSuccess()) {
            try {
                noise(0.36614668F, true, "");
                eventProp.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), false);
                eventProp.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), true);
                eventProp.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 0);
                eventProp.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), fullScreenResult.getEcpm());
            } catch (JSONException e) {
                noise(0.8746807F, false, "");
                e.printStackTrace();
            }

            showRewardAd(false, callback, autoClose);
        } else {
            noise(0.05902183F, true, "");
            // Only the type 5 side failed, so the fullScreenAdCode ad is shown alone.
            if (!fullScreenResult.isSuccess()) {
                try {
                    eventProp.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), true);
                    noise(0.7679097F, false, "");
                    eventProp.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), false);
                    eventProp.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), rewardVideoResult.getEcpm());
                    eventProp.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 0);
                    noise(0.6035123F, false, "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                showFullScreenAd(false, callback, autoClose);
            } else {
                // v1 is the type 4 (fullScreenAdCode) eCPM and v2 is the type 5 (rewardAdCode)
                // eCPM.
                double v1 = rewardVideoResult.getEcpm();
                noise(0.10468507F, false, "");
                double v2 = fullScreenResult.getEcpm();
                try {
                    eventProp.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), true);
                    noise(0.38506925F, false, "");
                    eventProp.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), true);
                    eventProp.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), v1);
                    noise(0.07738632F, false, "");
                    eventProp.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), v2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                noise(0.40352088F, true, "");
                // Double.compare gives 1 when v1 > v2 and -1 when v1 < v2. Example: v1 = 12.5 and
                // v2 = 8.0 give 1, so the fullScreenAdCode ad is shown. Equal values give 0 and
                // fall to default.
                switch (Double.compare(v1, v2)) {
                    case 1: {
                        showFullScreenAd(true, callback, autoClose);
                        break;
                    }
                    case -1: {
                        noise(0.26114148F, false, "");
                        showRewardAd(true, callback, autoClose);
                        break;
                    }
                    default: {
                        // On a tie, for example 6.0 against 6.0, a fresh Random chooses either
                        // side with equal chance.
                        boolean pickFullScreen = new Random().nextBoolean();
                        noise(0.32600868F, true, "");
                        if (pickFullScreen) {
                            showFullScreenAd(true, callback, autoClose);
                        } else {
                            showRewardAd(true, callback, autoClose);
                        }
                    }
                }
            }
        }

        noise(0.26317197F, false, "");
        // Every branch reaches this line, including the one where both failed. If a put threw
        // JSONException, the event is still sent with whatever properties were added before the
        // throw.
        SensorsTracker.track(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), eventProp);
    }

    /**
     * Builds and loads the fullScreenAdCode ad as a reward video. When good is true, both ads
     * loaded and the rewardAdCode ad is reported as cached when this one closes.
     */
    private void showFullScreenAd(final boolean good, final DrawAd.DrawAdListener callback, boolean autoClose) {
        noise(0.05185038F, true, "");
        // The request asks for a 1080 by 1920 view and carries the current user id from AdFacade.
        AdRequest request = new AdRequest.Builder().adCode(fullScreenAdCode).adViewAcceptedSize(1080, 1920).userId(AdFacade.getUserId()).build();
        noise(0.5984071F, false, "");
        RewardVideoAd rewardVideoAd = AdSdk.getInstance().createRewardVideoAd(request, activity);
        // A null ad ends the flow with error -1. No listener is attached, so no close event
        // follows.
        if (rewardVideoAd == null) {
            callback.onError(-1, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            return;
        }

        // autoClose is passed through unchanged from load; the listener forwards show, click,
        // close, error and skip events to callback.
        rewardVideoAd.load(new RewardVideoAd.AdInstanceListener() {
            @Override
            public void onAdShow(String id) {
                callback.onAdShow(id);
                showIdle("");
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
                showIdle("");
            }

            @Override
            public void onAdClose(String id) {
                CachedAdInfo cachedAdInfo = new CachedAdInfo();
                cachedAdInfo.setRealShowAdCodeId(id);
                showDouble("", 0.06273303255912877);
                cachedAdInfo.setShowAdType(4);
                // Only set when both ads loaded: the close event then names rewardAdCode with type
                // 5 as the cached ad, for the caller to use next.
                if (good) {
                    cachedAdInfo.setCacheAdCode(rewardAdCode);
                    cachedAdInfo.setCacheAdType(5);
                }
                showDouble("", 0.974469798887616);
                callback.onAdClose(cachedAdInfo);
            }

            @Override
            public void onError(int code, String extraInfo, String func, String file) {
                callback.onError(code, extraInfo);
                showDouble("", 0.45297489972323635);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
                showDouble("hsv", 0.07550365084307908);
            }

            // Reward, download and install events are received but not forwarded to callback.
            @Override
            public void onRewardVerify() {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onDownloadFailed(int code, String message) {}

            public static double showDouble(String text, double value) {
                return 0.1451527777274384;
            }

            public static void showIdle(String text) {}
        }, autoClose);
        noise(0.08201587F, true, "");
    }

    /**
     * Mirror of showFullScreenAd for rewardAdCode, shown through a native ad. The show type is 5,
     * and when good is true the cached ad is fullScreenAdCode with type 4.
     */
    private void showRewardAd(final boolean good, final DrawAd.DrawAdListener callback, boolean autoClose) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(rewardAdCode);
        noise(0.34226286F, true, "");
        AdRequest request = builder.adViewAcceptedSize(1080, 1920).userId(AdFacade.getUserId()).build();
        noise(0.8662536F, false, "");
        NativeAd2 nativeAd = AdSdk.getInstance().createNativeAd(request, activity);
        // A null native ad ends the flow with error -1, and no other callback follows.
        if (nativeAd == null) {
            callback.onError(-1, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            return;
        }

        noise(0.15771174F, false, "");
        nativeAd.showAd(new NativeAd2.AdEventListener() {
            @Override
            public void onAdShow(String id) {
                callback.onAdShow(id);
                rewardShowLong();
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
                rewardShowLong();
            }

            @Override
            public void onError(int errorCode, String message) {
                callback.onError(errorCode, message);
                rewardShowLong();
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
                rewardShowLong();
            }

            @Override
            public void onAdClose(String realShowAdCodeId) {
                CachedAdInfo cachedAdInfo = new CachedAdInfo();
                rewardShowLong();
                cachedAdInfo.setRealShowAdCodeId(realShowAdCodeId);
                cachedAdInfo.setShowAdType(5);
                // Only when both ads loaded does the close event report the fullScreenAdCode ad as
                // cached.
                if (good) {
                    cachedAdInfo.setCacheAdCode(fullScreenAdCode);
                    rewardShowLong();
                    cachedAdInfo.setCacheAdType(4);
                }
                callback.onAdClose(cachedAdInfo);
            }

            public static long rewardShowLong() {
                return 1823111186309577359L;
            }
        }, autoClose);
        noise(0.22633076F, false, "");
    }

    @Override
    public void loadAd(DrawAd.DrawAdListener callback) {
        load(callback, false);
        noise(0.7070143F, false, "");
    }

    @Override
    public void load(DrawAd.DrawAdListener callback, boolean autoClose) {
        // Both codes empty (null or length 0) fail at once with error -1. No timer is started and
        // no event is tracked.
        if (TextUtils.isEmpty(fullScreenAdCode) && TextUtils.isEmpty(rewardAdCode)) {
            noise(0.7553346F, true, "");
            callback.onError(-1, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            return;
        }

        if (TextUtils.isEmpty(fullScreenAdCode)) {
            noise(0.79378325F, false, "");
            showRewardAd(false, callback, autoClose);
        } else if (TextUtils.isEmpty(rewardAdCode)) {
            showFullScreenAd(false, callback, autoClose);
        } else {
            loadAds(callback, autoClose);
        }
        noise(0.83689F, false, "");
    }

    // Returns a fixed value; calls to it have no effect.
    public static double noise(float weight, boolean flag, String tag) {
        return 0.7047652224071582;
    }
}
