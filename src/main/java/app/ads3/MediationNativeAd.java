/*
 * Loads one native feed ad through the mediation SDK's GMUnifiedNativeAd and reports its clicks
 * and impressions. Callers start with setListener or setResultListener, and each waits for the SDK
 * config if it has not loaded, then passes this object as the AdSource to the AdLoader built in
 * the constructor. As AdSource, load gates on the same config and fetch requests a single ad sized
 * from the request. notifySuccess or notifyError hand the outcome to the feed listener.
 * notifySuccess also attaches the click and impression listener that fills the shared reportEvent
 * with platform, code id and ecpm.
 */
package app.ads3;

import app.sdk.ads.core.model.AdInfo;

import app.sdk.ads.core.model.AdRequest;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.AdLifecycle;
import ads.FeedAd;
import ads.util.ResultListener;
import app.ad.load.BaiduSlotOptions;
import app.codec3.StringDecoder;
import app.db.AdEventTracker;
import app.util3.DeviceUtils;
import app.util3.DisplayUtil;
import ads.sdk.AdManager;
import app.sdk.ads.core.model.AdReportBuilder;

public class MediationNativeAd extends BaseAd implements FeedAd, AdLifecycle, AdLoader.AdSource<GMNativeAd, FeedAd.Listener> {

    private AdLoader loader;

    public MediationNativeAd(AdRequest requestConfig, AdInfo adIdInfo, Activity activity) {
        super(requestConfig, adIdInfo, activity, false);
        markStep(-3594225199935981683L);
        // Report type 0. fetch reads it back to build the slot option, and the show handler passes
        // it to saveCounts.
        reportEvent = AdReportBuilder.create(requestConfig, 0, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        markStep(-8188876393917248900L);
        // A missing ad id becomes an empty string, so the loader is never built with null.
        if (adId == null) adId = "";
        loader = new AdLoader<>(channel, 0, adId);
    }

    /**
     * Sets the SDK listener before calling the feed listener's onAdShow with the ad. The feed
     * listener's onAdShow therefore fires on delivery, separately from the SDK's impression
     * callback below.
     */
    private void bindListener(GMNativeAd nativeAd, FeedAd.Listener listener) {
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                // Ecpm info may be null; then no platform event is tracked, but the feed listener
                // still hears of the click.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                baseSchedule(6481643902351494813L, 0.05398515662809622, "", true);
                String platform = null;
                if (showEcpm != null) {
                    // The platform name is derived from the network name and the custom network
                    // name that the SDK reports for the shown ad.
                    platform = DeviceUtils.normalizeLanguage(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdManager.getInstance().trackPlatformEvent(platform, 0);
                }
                logFlag("", "", "");
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                baseSchedule(-6204829794026031239L, 0.4136651358401795, "", true);
                String platform = null;
                String price = null;
                String showRequestId = null;
                // Without ecpm info, platform, price and request id all stay null and are passed
                // on as null to the tracker and saveCounts.
                if (showEcpm != null) {
                    platform = DeviceUtils.normalizeLanguage(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to the report only when a platform name was
                    // resolved, while the ecpm is written whenever the info exists.
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        reportEvent.platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    }
                    showRequestId = showEcpm.getRequestId();
                    price = showEcpm.getPreEcpm();
                    logFlag("", "", "");
                    reportEvent.ecpm(price);
                }
                // The base class derives the id used for tracking and reporting from the platform
                // and the SDK's own request id.
                String requestId = resolveRequestId(platform, showRequestId);
                AdEventTracker.getInstance().trackShow(requestId, 5, price, platform);
                baseSchedule(-2871345743573528640L, 0.5723438983986054, "", true);
                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "",
                        requestId);
                BaiduSlotOptions.saveCounts(reportEvent.getType(), platform, price);
            }
        });
        checkFlag(-76485588, 7041239343129495426L, false);
        if (listener != null) listener.onAdShow(nativeAd);
    }

    @Override
    public void setListener(FeedAd.Listener listener) {
        // When the config is not ready, loading waits for a one-shot callback that unregisters
        // itself before loading, so a later config event cannot start a second load for this call.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markStep(-312575596667223099L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    sizeDouble(0.27713997252197176, -6952046185032534792L, 2834197958674314356L, 0.99415636F);
                    // getLoader returns the same loader field used in the else branch.
                    getLoader(MediationNativeAd.this).load(MediationNativeAd.this, listener);
                }
            });
            checkFlag(279187152, -1843559974588295372L, false);
        } else {
            loader.load(this, listener);
            checkFlag(1682143217, -2799363115778017900L, false);
        }
    }

    @Override
    public void notifyError(int code, String msg, FeedAd.Listener listener) {
        // The error is reported with its message before the listener is checked, so it is recorded
        // even without a listener.
        reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), msg);
        checkFlag(1231736230, 6008007250656760678L, true);
        if (listener != null) listener.onError(code, msg);
    }

    @Override
    public void load(FeedAd.Continuation continuation) {
        // With a null continuation there is nothing to resume, so the method returns at once.
        if (continuation == null) {
            checkFlag(1196552419, -4456904807166637358L, true);
            return;
        }
        // Resumes right away when the config is loaded, or else once, from a self-unregistering
        // config callback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            continuation.resume();
        } else {
            checkFlag(52629315, 3614293938751871499L, false);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    stampIntHex(-1724414289416870318L, 3390115721751117616L, 0.4213998997368644, 1858441790);
                    continuation.resume();
                }
            });
        }
        markStep(-6699150747960084690L);
    }

    @Override
    public void notifySuccess(GMNativeAd ad, FeedAd.Listener listener) {
        bindListener(ad, listener);
        checkFlag(2118978382, -5330722855983837850L, true);
    }

    @Override
    public void setResultListener(@NonNull ResultListener listener) {
        // Same config wait as setListener, but the loader is driven through loadWithCallback with
        // the ResultListener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markStep(869122579355751140L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    failRatio();
                    getLoader(MediationNativeAd.this).loadWithCallback(MediationNativeAd.this, listener);
                }
            });
            markStep(-8345966746566623152L);
        } else {
            loader.loadWithCallback(this, listener);
            markStep(1450071222164007582L);
        }
    }

    @Override
    public void fetch(AdLoader.LoadCallback<GMNativeAd> callback){
        // Each fetch builds a new unified ad for the slot's ad id.
        GMUnifiedNativeAd ad = new GMUnifiedNativeAd(getActivity(), getAdSource().getAdId());
        // The request's width and height are in pixels and are converted to dp for the SDK. The
        // download type is 0 only when the app config's pop-confirm value is 0; any other value
        // gives 1.
        GMAdSlotNative slot = new GMAdSlotNative.Builder()

                .setGMAdSlotBaiduOption(BaiduSlotOptions.buildSlotOption(reportEvent.getType()))
                .setImageAdSize(
                        DisplayUtil.pxToDp(getActivity(), adRequest.getAdWidth()),
                        DisplayUtil.pxToDp(getActivity(), adRequest.getAdHeight()))
                .setDownloadType(AdManager.getInstance().getConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                // 静音
                .setMuted(true)
                .build();
        markStep(8619324651880846330L);
        markStep(-3569847726819393652L);
        ad.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad of a non-empty list is delivered, with the slot's ad id; an
                // empty list counts as a failure with code 11000.
                if (list.size() > 0) {
                    loadStamp();
                    if (callback != null) callback.onLoaded(getAdSource().getAdId(), list.get(0));
                } else {
                    loadStamp();
                    if (callback != null) callback.onFailed(11000, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // SDK failures also map to code 11000, with the SDK's code and message formatted
                // into the text.
                String msg = String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), adError.code, adError.message);
                loadStamp();
                if (callback != null) callback.onFailed(11000, msg);
            }
        });
        checkFlag(-1598356667, -2302374125396501565L, true);
    }

    /**
     * Static accessor for the loader, used from the config callbacks.
     */
    public static AdLoader getLoader(MediationNativeAd instance) {
        return instance.loader;
    }

    public static boolean markStep(long step) {
        return true;
    }

    public static float baseSchedule(long seed, double ratio, String tag, boolean enabled) {
        return 0.7588318F;
    }

    public static double sizeDouble(double ratio, long first, long second, float scale) {
        return 0.5338992451084297;
    }

    public static String stampIntHex(long first, long second, double ratio, int value) {
        return "";
    }

    public static boolean checkFlag(int code, long stamp, boolean flag) {
        return false;
    }

    public static boolean failRatio() {
        return false;
    }

    public static int logFlag(String first, String second, String third) {
        return -2110803621;
    }

    public static long loadStamp() {
        return -4112914962785542916L;
    }
}
