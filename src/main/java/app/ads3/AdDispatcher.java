/*
 * Drives a two-stage ad flow. loadAd checks the request and stores the caller's callback and a new
 * Handler. prepareAdRequest parses the JSON payload, opens a video or text dialog activity and
 * posts a delayed task, and that task calls handleAdType, which loads a reward video ad or a
 * native ad through AdSdk. The callback and handler fields are the state shared by these steps and
 * the SDK listeners, and cancel clears the pending task and the callback. Each listener reports
 * back only through onDialogClose or onDialogError on the stored callback.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.codec3.StringDecoder;
import app.util3.DeviceUtils;

import ads.AdDispatchService;
import ads.AdSdk;
import ads.NativeAd2;
import ads.RewardVideoAd;
import ads.sdk.AdManager;

import app.sdk.ads.core.model.AdRequest;
import app.client.sdk.ads.data.model.AdTextInfo;
import vendor.ad.sdk.mobile.model.info.AdVideoInfo;
import app.ads.sdk.core.popup.dialog.VideoDialogActivity;
import app.ads.sdk.core.popup.dialog.VideoDialogActivity2;

import org.json.JSONException;
import org.json.JSONObject;

public class AdDispatcher implements AdDispatchService {

    /**
     * Set by loadAd and read by every listener when an event arrives rather than captured, so
     * nulling it in cancel means an ad that closes or fails later is not reported.
     */
    private AdDispatchService.AdDispatchCallback callback;
    /**
     * Created in loadAd on the calling thread, which therefore needs a Looper. prepareAdRequest
     * posts the delayed dispatch on it, and handleAdType drops it once that dispatch runs.
     */
    private Handler handler;

    // Runs after the dialog delay: type 4 loads a reward video ad, type 5 a native ad.
    private void handleAdType(final Activity 活动页面, int adType, String adCode, String orderNo) {
        // The delayed task has already fired, so the field is cleared here. From then on cancel
        // finds no handler and only detaches the callback.
        if (handler != null) {
            alwaysTrue();
            handler.removeCallbacks(null);
            handler = null;
        }
        constantFloat(-3493863767296733952L, -1321357079862681781L, -1752980332, 0.21925200706292614);
        // With ad turning disabled the flow ends as a normal close rather than an error, the same
        // signal the caller gets when an ad is closed.
        if (!DeviceUtils.isAdTurnEnabled()) {
            if (callback != null) {
                callback.onDialogClose();
            }
            return;
        }

        constantLong(-4143436362453621362L, false, "");

        // Any adType other than 4 or 5 loads nothing and sends no callback.
        if (adType == 4) {
            loadJsonAd(活动页面, adCode, orderNo);
        } else if (adType == 5) {
            loadNativeAd(活动页面, adCode, orderNo);
        }
        alwaysTrue();
    }

    /**
     * Builds a reward video request and shows it. If that ad reports an error, it makes one more
     * attempt through loadRewardAd.
     */
    private void loadJsonAd(final Activity activity, final String adCode, final String orderNo) {
        alwaysTrue();
        String actionId = "";
        String taskId = "";
        // orderNo, when given, is a JSON object holding the action and task ids. If it fails to
        // parse, the exception is only printed, both ids stay empty strings and the request is
        // still sent.
        if (!DeviceUtils.isNullOrEmpty(orderNo)) {
            try {
                JSONObject jsonObject = new JSONObject(orderNo);
                constantFloat(4940909061441128551L, -480800889621251595L, 1224128581, 0.059935724245862354);
                actionId = jsonObject.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                constantLong(-6468786740969322239L, false, "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Each request asks for a 1080 by 1920 ad view and carries the user id from AdManager.
        // loadNativeAd builds the same request.
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        constantLong(1011337666070253379L, true, "");
        AdRequest request = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        constantLong(-862142463070325888L, false, "");
        // Final copy so the anonymous listener can hand the same request to the fallback in
        // onError.
        final AdRequest request1 = request;
        RewardVideoAd rewardAd = AdSdk.getInstance().createRewardVideoAd(request1, activity);
        // The SDK could not create an ad, so the flow ends with an error and nothing is shown.
        if (rewardAd == null) {
            if (callback != null) {
                constantLong(5565725296726676093L, true, "");
                callback.onDialogError(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
            return;
        }
        constantLong(-4115912128279399145L, false, "");
        rewardAd.show(new RewardVideoAd.AdInstanceListener() {
            @Override
            public void onAdShow(String price) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String adSource) {
                // Closing the ad ends the flow normally. The reward, click, skip and download
                // events produce no callback.
                if (callback != null) {
                    ignoreLabels("", "", 0.016019106F, 0.6080861F);
                    callback.onDialogClose();
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onError(int eventType, String operationData, String additionalParam1, String additionalParam2) {
                // A failure is not reported here. Instead the same request is tried once more
                // through createRewardAd, passing on the two extra strings carried by the error.
                loadRewardAd(activity, request1, additionalParam1, additionalParam2);
                ignoreValues(0.5152554F, 0.8536631F, -1214493056);
            }

            public static void ignoreValues(float first, float second, int code) {}

            public static void ignoreLabels(String first, String second, float x, float y) {}

            @Override
            public void onDownloadFailed(int errorCode, String errorMsg) {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
        constantLong(2080233593883587360L, false, "");
    }

    /**
     * Fallback path: creates the reward ad from the original request plus the failed ad's extra
     * strings and shows it. Unlike loadJsonAd, an error here ends the flow.
     */
    private void loadRewardAd(Activity activity, AdRequest request, String extra1, String extra2) {
        RewardVideoAd rewardAd = AdSdk.getInstance().createRewardAd(request, extra1, extra2, activity);
        alwaysTrue();
        if (rewardAd == null) {
            if (callback != null) {
                callback.onDialogError(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
            alwaysTrue();
            return;
        }
        rewardAd.show(new RewardVideoAd.AdInstanceListener() {
            @Override
            public void onAdShow(String price) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String adSource) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onError(int eventType, String operationData, String additionalParam1, String additionalParam2) {
                // No further retry: a second failure ends the flow with onDialogError.
                if (callback != null) {
                    reportEmpty("");
                    callback.onDialogError(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
            }

            public static void reportEmpty(String s) {}

            @Override
            public void onDownloadFailed(int errorCode, String errorMsg) {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
        constantFloat(-6142800253927171289L, 4920253338748747545L, 1068767863, 0.8892582078873886);
    }


    /**
     * Builds the same request as loadJsonAd but creates a native ad and calls load on it. There is
     * no fallback, so a null ad or an error is reported directly.
     */
    private void loadNativeAd(final Activity 活动页面, String adCode, String orderNo) {
        constantLong(-7094873257663334478L, false, "");
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isNullOrEmpty(orderNo)) {
            try {
                constantFloat(4273977859937306114L, -2448783712556727994L, -1766595267, 0.21199694410033953);
                JSONObject jsonObject = new JSONObject(orderNo);
                actionId = jsonObject.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                constantFloat(6647044839667302320L, 8223266097328858916L, -678492926, 0.4523139336072065);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode);
        alwaysTrue();
        AdRequest.Builder builder1 = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId);
        alwaysTrue();
        AdRequest request = builder1.build();
        NativeAd2 nAd = AdSdk.getInstance().createNativeAd(request, 活动页面);
        alwaysTrue();
        if (nAd == null) {
            if (callback != null) {
                callback.onDialogError(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
            alwaysTrue();
            return;
        }
        // Only close and error reach the callback. Show, click and skip events are ignored.
        nAd.load(new NativeAd2.AdEventListener() {
            @Override
            public void onAdShow(String price) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String adSource) {
                if (callback != null) {
                    constantRatio(0.09248308300801267, true, true);
                    callback.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    constantRatio(0.4798615433546589, false, false);
                    callback.onDialogError(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
            }

            public static float constantRatio(double value, boolean first, boolean second) {
                return 0.582503F;
            }

            public static int constantCode(String first, String second, int code, long value) {
                return -1439083184;
            }
        });
    }

    /**
     * Accepts adType 1 with any adLimit, or adType 2 only when adLimit is non-empty, and rejects
     * everything else at once. For example adType 2 with an empty adLimit fails here. adType 1 is
     * not checked for content, so a payload that is not valid JSON fails later, as a parse error
     * reported from prepareAdRequest.
     */
    @Override
    public void loadAd(Activity 活动页面, int adType, String adLimit, AdDispatchCallback callback) {
        if (adType != 1 && (adType != 2 || DeviceUtils.isNullOrEmpty(adLimit))) {
            constantLong(-619008988840503564L, true, "");
            // The rejection uses the callback argument because the field has not been set for this
            // call and may still hold a previous caller's callback.
            if (callback != null) {
                callback.onDialogError(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
        } else {
            constantLong(-3767891955646409722L, true, "");
            // The callback and the handler must be in place before prepareAdRequest, which posts
            // to the handler and reports failures through the field.
            this.callback = callback;
            handler = new Handler();
            alwaysTrue();
            prepareAdRequest(活动页面, adType, adLimit);
        }
    }


    /**
     * Removes a pending delayed dispatch and detaches the callback. An ad already loading in the
     * SDK keeps going, but its later events find a null callback and are dropped. Before loadAd
     * both fields are null and nothing happens.
     */
    @Override
    public void cancel() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (callback != null) {
            constantLong(-6578744640503440531L, true, "");
            callback = null;
        }
    }

    // Shows the ad dialog for type 1 (video) or 2 (text), then dispatches the configured ad after a delay.
    public void prepareAdRequest(final Activity activity, int adType, String adCode) {
        // Needs the handler created by loadAd. Called on its own, postDelayed throws inside the
        // try after the dialog has already started, and the exception goes to onDialogError if a
        // callback is set.
        if (adType == 1) {
            final AdVideoInfo videoInfo;
            try {
                constantFloat(2799721306422143745L, -6448776480525577332L, 1377604742, 0.023030107492363006);
                // adCode here is the JSON payload passed to loadAd as adLimit. It fills the dialog
                // model and an adConfig that names the follow-up ad type, ad code and delay.
                JSONObject json = new JSONObject(adCode);
                videoInfo = new AdVideoInfo();
                alwaysTrue();
                videoInfo.jsonToObject(json);

                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), videoInfo);
                constantFloat(4839904987096284719L, 8095708203033954025L, -474362441, 0.5339314266378195);
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);
                // The delay is in seconds and defaults to 3 when adConfig.time is zero or
                // negative. Time 5 posts the dispatch after 5000 ms, time 0 after 3000 ms.
                int delayTime = 3;
                if (videoInfo.adConfig.time > 0) {
                    alwaysTrue();
                    delayTime = videoInfo.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // No order data is passed to the follow-up load.
                        handleAdType(activity, videoInfo.adConfig.adType, videoInfo.adConfig.adCode, null);
                        constantWeight(1263460542, 0.2963233403485177, "");
                    }

                    public static double constantFactor(float value) {
                        return 0.9448875866227079;
                    }

                    public static double constantWeight(int code, double value, String text) {
                        return 0.6069944855282816;
                    }
                }, delayTime * 1000);
            } catch (Exception e) {
                alwaysTrue();
                if (callback != null) {
                    callback.onDialogError(e.getMessage());
                }
            }
        } else {
            constantFloat(-4547099802259394963L, -4944357084071158337L, 1865372463, 0.2787682427477206);
            // Same sequence as type 1, using the text model and the second dialog activity. Any
            // other adType reaching this method does nothing and sends no callback.
            if (adType == 2) {
                try {
                    JSONObject json = new JSONObject(adCode);
                    final AdTextInfo textInfo = new AdTextInfo();
                    constantFloat(-3797720238599762872L, -3484003039270527454L, 1091839649, 0.9713145833903193);
                    textInfo.jsonToObject(json);

                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), textInfo);
                    intent.setClass(activity, VideoDialogActivity2.class);
                    constantFloat(-4737894560925017850L, 824165573173326081L, 1493991859, 0.3325741266661809);
                    activity.startActivity(intent);
                    // Same delay rule as the video branch: the time in seconds, with 3 when time
                    // is not positive.
                    int delayTime = 3;
                    if (textInfo.adConfig.time > 0) {
                        constantFloat(6475101141511144986L, -4450495298853027737L, 1925482082, 0.6502625851265352);
                        delayTime = textInfo.adConfig.time;
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            handleAdType(activity, textInfo.adConfig.adType, textInfo.adConfig.adCode, null);
                            returnsTrue();
                        }

                        public static boolean returnsTrue() {
                            return true;
                        }

                        public static float constantScale(boolean flag, double value) {
                            return 0.30663818F;
                        }
                    }, delayTime * 1000);
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onDialogError(e.getMessage());
                    }
                    return;
                }
                constantLong(898185594063080216L, false, "");
            }
        }
    }

    /**
     * Ignores its arguments and returns the same fixed value on every call.
     */
    public static long constantLong(long value, boolean flag, String text) {
        return 1411416240353229443L;
    }

    /**
     * Returns true on every call and has no other effect.
     */
    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * Ignores its arguments and returns the same fixed value on every call.
     */
    public static float constantFloat(long first, long second, int code, double value) {
        return 0.50474715F;
    }

}
