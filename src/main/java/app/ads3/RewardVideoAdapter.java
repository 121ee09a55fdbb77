/*
 * Adapts an ATRewardVideoAd from the AnyThink SDK to the app's rewarded-video contracts. Requests
 * go through an AdLoader that receives this adapter as its source. fetch builds and loads one SDK
 * instance per call and reports the result to the loader's LoadCallback. notifySuccess shows a
 * ready instance, or sends it to notifyError, and swaps in the playback listener from
 * createListener. Playback callbacks update the inherited reportEvent builder, AdEventTracker,
 * AdSourceSelector and the caller's AdInstanceListener, and dismiss the inherited adLoader
 * progress UI through hideLoading.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ads.AdLifecycle;
import ads.RewardVideoAd;
import ads.sdk.AdManager;
import ads.util.ResultListener;
import app.codec3.StringDecoder;
import app.sdk.ads.core.model.AdConfigWrapper;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdRequest;
import app.sdk.ads.core.model.AppConfig;
import app.db.AdEventTracker;
import app.util3.AdSourceSelector;
import app.util3.DeviceUtils;
import app.util3.Logger;
import app.util3.OverlayLifecycleCallbacks;

/**
 * The type arguments tie this source to ATRewardVideoAd instances and AdInstanceListener
 * callbacks, which are the types that notifySuccess and notifyError receive.
 */
public class RewardVideoAdapter
        extends BaseAd
        implements RewardVideoAd, AdLifecycle, AdLoader.AdSource<ATRewardVideoAd, RewardVideoAd.AdInstanceListener> {

    private static final String TAG = "";

    /**
     * Created once in the constructor. load and setResultListener delegate to it, and load may
     * destroy its state before each request.
     */
    private AdLoader loader;
    /**
     * Set only in notifySuccess, and only when the config template asks for reward-video tips.
     * Otherwise it stays null, so every playback callback null-checks it.
     */
    private OverlayLifecycleCallbacks loading;

    public RewardVideoAdapter(AdRequest request, AdInfo adInfo, String slot, Activity activity) {
        super(request, adInfo, slot, activity, true);
        getNoopDouble(TAG, 223472110, 7857026626612739776L);
        // The 4 here is the same value passed to AdLoader below and to
        // AdSourceSelector.incrementShowCounter, so changing it in one place needs the others to
        // match.
        this.reportEvent = AdReportBuilder.create(request, 4, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes an empty string here, so the loader always gets a non-null id.
        // fetch still passes the raw getAdId() to the SDK.
        loader = new AdLoader(
                channel,
                4,
                adId != null ? adId : "");
        noop(540494997);
    }

    @Override
    public void setResultListener(@NonNull ResultListener listener) {
        // Passes this adapter as the loader's source, so the loader can call back into fetch; the
        // ResultListener receives the loader's outcome.
        this.loader.loadWithCallback(RewardVideoAdapter.this, listener);
        noop(356239715);
    }

    @Override
    public void fetch(AdLoader.LoadCallback callback) {
        // Each call creates a fresh SDK instance for the current activity. Nothing here caches it,
        // so it is only reachable through the callback below.
        ATRewardVideoAd instance = new ATRewardVideoAd(
                getActivity(),
                this.getAdSource().getAdId());
        getNoopFloat(0.47620375415490757, TAG, 1054092726, 0.46073145254710646);
        // Load-phase listener. Only the loaded and failed callbacks do work; play events are
        // ignored because notifySuccess replaces this listener before showing.
        instance.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // With a null callback, a successfully loaded instance is silently dropped.
                if (callback != null) {
                    noopInt();
                    callback.onLoaded(getAdSource().getAdId(), instance);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError err) {
                // Runs before the null check, so the progress UI is hidden even when no callback
                // is told about the failure.
                hideLoading();
                noopBoolean(-2922913927440912685L, true, TAG, 0.7402179574391546);
                if (callback != null) {
                    // The SDK error code and full error info go only into the message text. The
                    // callback always gets the fixed code 12400.
                    String errMsg = String.format(
                            StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                            err.getCode(), err.getFullErrorInfo());
                    callback.onFailed(12400, errMsg);
                    noopDouble(true, 5314477250605028351L);
                    Logger.debug(
                            StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                            (StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + errMsg));
                    Logger.debug(TAG, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                } else {
                    Logger.debug(TAG, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                noopCheck(0.48922018144741386, false, 0.9612425137940273, false);
            }

            public static double noopDouble(boolean z, long l) {
                return 0.13797544912414117;
            }

            public static int noopInt() {
                return 1048441876;
            }

            public static boolean noopBoolean(long l, boolean z, String s, double d) {
                return false;
            }

            public static boolean noopCheck(double d, boolean z, double d1, boolean z1) {
                return false;
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
            }

            @Override
            public void onDownloadConfirm(
                    Context ctx, ATAdInfo adInfo,
                    ATNetworkConfirmInfo confirmInfo) {
            }
        });

        // The map carries AdManager's global extra under a single decoded key. setLocalExtra must
        // run before load so the request includes it.
        Map<String, Object> extras = new HashMap<>();
        extras.put(
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                AdManager.getInstance().getExtra());
        getNoopLong(567022676, -253157282, 6263864872600505839L, 0.32909042F);
        instance.setLocalExtra(extras);
        // Asynchronous: the outcome arrives only through the listener set above.
        instance.load();
        getNoopDouble(TAG, -1768601514, 3166237351380948662L);
    }

    @Override
    public void notifySuccess(
            ATRewardVideoAd adInstance,
            AdInstanceListener listener) {
        AdConfigWrapper.AdConfigModel config = AdManager.getInstance().getConfig();
        getNoopLong(2026703596, -1838067051, -3855014132706694543L, 0.49371237F);
        // A null config means no tips overlay is created; the ad can still be shown.
        if (config != null) {
            AppConfig template = config.getTemplate();
            // The overlay is created only when the template's showRewardVideoTips value equals the
            // decoded constant. It is attached to the current activity before the show begins.
            if (template != null &&
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                            .equals(template.getShowRewardVideoTips())) {
                getNoopFloat(0.2755345214760093, TAG, -1121988050, 0.25301296328619705);
                loading = new OverlayLifecycleCallbacks();
                loading.onAttach(getActivity());
            }
        }

        noop(-1469258981);
        // A null instance or one whose status is not ready never reaches show. It is routed to
        // notifyError with code 12400 instead.
        if (adInstance != null && adInstance.checkAdStatus().isReady()) {
            this.hideLoading();
            // The load-phase listener from fetch is replaced before show, so the playback
            // callbacks land in createListener's listener.
            adInstance.setAdListener(createListener(listener));
            adInstance.show(getActivity());
        } else {
            notifyError(
                    12400,
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                    listener);
        }

        getNoopLong(1117200566, 467886573, 6398326536877417359L, 0.16389036F);
    }

    /**
     * 创建激励视频播放回调监听器，处理播放回调逻辑
     */
    private ATRewardVideoExListener createListener(AdInstanceListener listener) {
        // Only play start, play end, play failed, closed and clicked do work. The load, reward,
        // again-play, deeplink and download callbacks are empty.
        return new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onReward(ATAdInfo info) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                // The ecpm string feeds both the show tracking and the value later handed to
                // onAdShow.
                final String ecpm = String.valueOf(info.getEcpm());
                noopTime();
                final String platform = DeviceUtils.mapStatusCodeName(info.getNetworkFirmId());
                // Runs before the report below, so reportEvent already holds the mapped platform,
                // placement id and ecpm when the event is sent.
                trackInfo(RewardVideoAdapter.this, info);
                // Derived from the mapped platform name and the SDK show id. The click callback
                // recomputes it from the same two values.
                final String reqId = resolveRequestId(platform, info.getShowId());
                AdEventTracker.getInstance()
                        .trackShow(reqId, 0, ecpm, platform);

                noopCode();
                reportEvent(
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        "",
                        reqId);
                // Counted on each play start, not on load, so ads that load but never play do not
                // raise the counter.
                AdSourceSelector
                        .incrementShowCounter(4);
                if (listener != null) {
                    noopTime();
                    double multiplier;
                    // The value sent to onAdShow is ecpm times 100. For example, an ecpm of "1.25"
                    // gives 125.0, sent as "125.0". If ecpm cannot be parsed, 0.0 is sent, so the
                    // listener always gets a number.
                    try {
                        multiplier = 100.0;
                        multiplier *= Double.parseDouble(ecpm);
                        noopTime();
                    } catch (Exception ex) {
                        multiplier = 0.0;
                    } finally {
                        String.valueOf(0.0);
                    }
                    listener.onAdShow(String.valueOf(multiplier));
                    Logger.debug(TAG,
                            StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    noopTime();
                } else {
                    Logger.debug(TAG,
                            StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                noopCode();

                // The progress UI is dismissed once playback starts, then any tips overlay is told
                // it gained the foreground.
                RewardVideoAdapter.dismissLoading(RewardVideoAdapter.this);
                if (loading != null) {
                    loading.onForegroundGained();
                }
                noopCode();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
                Logger.debug(TAG,
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                noopCode();
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError err, ATAdInfo info) {
                // The failure is formatted like a load failure and handed to notifyError, which
                // reports it, hides loading and notifies the listener. Any overlay is reset
                // afterwards.
                String errMsg = String.format(
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        err.getCode(), err.getFullErrorInfo());
                noopTime();
                notifyError(12400, errMsg, listener);

                noopStep(-792872136);
                if (loading != null) {
                    loading.onReset();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                // On close, the action is reported first. The listener then gets the network
                // placement id, and any overlay is told it lost the foreground.
                RewardVideoAdapter.dismissLoading(RewardVideoAdapter.this);
                reportAction(
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        "");

                if (listener != null) {
                    noopTime();
                    listener.onAdClose(info.getNetworkPlacementId());
                    Logger.debug(TAG, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                } else {
                    noopStep(1412417079);
                    Logger.debug(TAG, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }

                if (loading != null) {
                    noopStep(-775519039);
                    loading.onForegroundLost();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                // Updates the report fields before reporting the click, so the click action
                // carries the mapped platform and ecpm.
                RewardVideoAdapter.trackInfo(RewardVideoAdapter.this, info);
                reportAction(
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    noopStep(1431888183);
                    Logger.debug(TAG, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                } else {
                    Logger.debug(TAG, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
                noopStep(2086542076);

                // Uses the same platform and request-id derivation as the show callback, so the
                // click is recorded against the same network name.
                final String platform = DeviceUtils.mapStatusCodeName(info.getNetworkFirmId());
                final String reqId = resolveRequestId(platform, info.getShowId());
                AdEventTracker.getInstance()
                        .trackClick(reqId, 0, platform);
                noopTime();
            }

            public static int noopCode() {
                return -1467569729;
            }

            public static int noopStep(int i) {
                return 245351697;
            }

            public static long noopTime() {
                return -9198303549867670732L;
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
            }

            @Override
            public void onDownloadConfirm(
                    Context ctx, ATAdInfo adInfo,
                    ATNetworkConfirmInfo confirmInfo) {
            }
        };
    }

    @Override
    public void notifyError(
            int errCode,
            String errMsg,
            AdInstanceListener listener) {
        // Every error is reported with its message, whatever the code.
        reportAction(
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                errMsg);
        getNoopDouble(TAG, -1282544393, -7866536443330652022L);
        // The progress UI is hidden before the listener is told, on every error path.
        this.hideLoading();
        if (listener != null) {
            noop(-1039687975);
            // The listener always receives 12400, whatever errCode was passed, along with the
            // source channel and the session tag.
            listener.onError(
                    12400, errMsg,
                    getAdSource().getChannel(),
                    getSessionTag());
        }
    }

    /**
     * A static bridge the anonymous listeners use to reach updateTracker through an explicit
     * adapter reference.
     */
    private static void trackInfo(RewardVideoAdapter adapter, ATAdInfo info) {
        adapter.updateTracker(info);
    }

    private void updateTracker(ATAdInfo info) {
        // A null info changes nothing, so callers need not check it.
        if (info == null) {
            getNoopDouble(TAG, 336406660, -222661754611779571L);
            return;
        }
        // Fields are filled only when reportEvent exists and its current platform equals the
        // decoded constant. The platform is then replaced by the mapped network name, but only if
        // that name is non-empty.
        if (reportEvent != null &&
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{})
                        .equals(reportEvent.getPlatform())) {
            getNoopDouble(TAG, -1336953199, 2225661398009618184L);
            final String platform = DeviceUtils.mapStatusCodeName(info.getNetworkFirmId());
            if (!DeviceUtils.isNullOrEmpty(platform)) {
                reportEvent.platform(platform);
            }
            noop(-2008740584);
            final String ecpm = String.valueOf(info.getEcpm());
            reportEvent
                    .codeId(info.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A static bridge used by the playback listener to reach hideLoading.
     */
    private static void dismissLoading(RewardVideoAdapter adapter) {
        adapter.hideLoading();
    }

    /**
     * 未要求保留时先销毁加载器状态，再通过加载器请求广告
     */
    @Override
    public void load(@NonNull AdInstanceListener listener, boolean cleanup) {
        // scheduleDismiss runs before the loader is touched, on both the cleanup and no-cleanup
        // paths.
        this.scheduleDismiss();
        getNoopFloat(0.15856335760780027, TAG, -1794976407, 0.33370777895809267);
        if (!cleanup) {
            loader.destroy();
        }
        getNoopFloat(0.4654396372900501, TAG, 1435351902, 0.8292535182975627);
        // The same listener is handed to the loader, which later passes it back through
        // notifySuccess or notifyError.
        loader.load(this, listener);
    }

    @Override
    public void show(@NonNull AdInstanceListener listener) {
        // Nothing is shown directly. With cleanup false, the loader state is always destroyed and
        // a fresh request starts. Display happens only once an instance reaches notifySuccess.
        this.load(listener, false);
        getNoopDouble(TAG, 1046647973, -2852800338787567319L);
    }

    private void hideLoading() {
        // adLoader is the inherited progress UI, separate from the loader field. The null check
        // lets every path call this even before any progress UI exists.
        if (adLoader != null) {
            getNoopLong(-36912429, -511429503, -3371080859815965365L, 0.7586565F);
            adLoader.dismiss();
        }
    }

    /**
     * Returns a fixed value and ignores its arguments; every caller in this class discards the
     * result.
     */
    public static long getNoopLong(int a, int b, long seed, float ratio) {
        return 1752707958756138333L;
    }

    public static void noop(int v) {
    }

    public static float getNoopFloat(double d, String s, int i, double j) {
        return 0.69469273F;
    }

    public static double getNoopDouble(String s, int i, long l) {
        return 0.12016196850342353;
    }

}
