/*
 * Loads and displays a full-screen splash ad through the mediation SDK's GMSplashAd, and reports
 * each stage to the app's trackers and to an AdCallback. Both show() and load() start a load:
 * load() checks that the container is visible and builds the slot options. Unless the config
 * forces waterfall mode, it also builds a Pangle fallback request, then calls loadAd. On load
 * success showSplash() attaches a listener and shows the ad in the container stored by load(), so
 * it depends on load() having run first. Every failure path ends in reportFailure, and the shown
 * flag lets the host's onAdShow fire at most once per instance.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;
import app.sdk.ads.core.model.AdReportBuilder;

import ads.BannerAd;
import ads.sdk.AdManager;
import app.ad.load.BaiduSlotOptions;
import app.codec3.StringDecoder;
import app.db.AdEventTracker;
import app.util3.AdSourceSelector;
import app.util3.DeviceUtils;
import app.util3.DisplayUtil;
import app.util3.ThreadUtils2;

public class SplashAd
        extends BaseAd
        implements BannerAd {
    /**
     * Passed to setTimeOut on the splash slot built in load().
     */
    private static final int TIMEOUT_MS = 10000; // 开屏广告超时时间
    /**
     * Created in load() only after the container passes the visibility check, so it stays null if
     * load() returns early; destroy() checks for that.
     */
    private GMSplashAd gmSplashAd;
    /**
     * Set by load() and read by showSplash() without a null check, so showSplash must only run
     * after load() has stored a container.
     */
    private ViewGroup container;
    /**
     * Keeps the host onAdShow callback to one call per instance, even if the SDK reports a show
     * more than once.
     */
    private boolean shown;

    /**
     * Starts the report builder with type 1 and this ad's source; the listener later adds
     * platform, code id and ecpm to it.
     */
    public SplashAd(AdRequest adRequest, AdInfo adInfo, String sessionTag, Activity activity) {
        super(adRequest, adInfo, sessionTag, activity, false);
        computeScore(-61567080, 1543451951, 0.9349723F);
        shown = false;
        computeScore(-1307000065, -1262558610, 0.30382264F);
        reportEvent = AdReportBuilder.create(adRequest, 1, getAdSource());
    }

    /**
     * Static accessors let the anonymous listener read and write the flag through SplashAd.this.
     */
    public static boolean isShown(SplashAd splashAd) {
        return splashAd.shown;
    }

    /**
     * Returns the value it just stored.
     */
    public static boolean setShown(SplashAd splashAd, boolean isShown) {
        splashAd.shown = isShown;
        return isShown;
    }

    /**
     * Only the config value 1 counts as forced; any other value makes load() build the Pangle
     * fallback request.
     */
    private boolean isForceWaterfall() {
        return AdManager.getInstance().getConfig().getIsForceWaterfall() == 1;
    }

    public static GMSplashAd getSplashAd(SplashAd splashAd) {
        return splashAd.gmSplashAd;
    }

    /**
     * Tears down the SDK ad only when load() actually created one.
     */
    @Override
    public void destroy() {
        if (gmSplashAd != null) {
            computeScore(1165460143, -1438202753, 0.17983782F);
            gmSplashAd.destroy();
        }
    }

    /**
     * Registers the listener before calling showAd, so the listener is in place before any event
     * from that show.
     */
    public void showSplash(GMSplashAd splashAd, AdCallback adCallback) {
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                String platformName = null;
                String showRequestId = null;
                // When no ecpm info is available, platform and request id stay null and are passed
                // on as null to resolveRequestId and the click trackers.
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                if (showEcpm != null) {
                    setFinished(false);
                    showRequestId = showEcpm.getRequestId();
                    platformName = DeviceUtils.normalizeLanguage(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String trackRequestId = resolveRequestId(platformName, showRequestId);
                buildToken(6863480157507127874L, false, 0.60083514F, 0.44299978F);
                // Clicks are tracked with ad type 3, the same type the show tracking uses below.
                AdEventTracker.getInstance().trackClick(trackRequestId, 3, platformName);
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 
                            StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                AdManager.getInstance().trackPlatformEvent(platformName, 1);
                // The callback is optional here; with null, only tracking and reporting happen.
                if (adCallback != null) {
                    buildToken(2568635475232157443L, true, 0.44234157F, 0.91828364F);
                    adCallback.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                // A dismissal is forwarded to the host's onTimeout, while a skip goes to onAdClose
                // in onAdSkip.
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                getTimestamp();
                AdCallback adCallback2 = adCallback;
                if (adCallback2 != null) {
                    adCallback2.onTimeout();
                }
            }

            @Override
            public void onAdShow() {
                getTimestamp();
                String source = null;
                String codeId = null;
                String ecpm = null;
                String requestId = null;
                // The show fields stay null when the SDK gives no ecpm info; they are still passed
                // to trackShow and saveCounts.
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                if (showEcpm != null) {
                    source = DeviceUtils.normalizeLanguage(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    buildToken(6042688871398170686L, true, 0.7593975F, 0.74286145F);
                    codeId = showEcpm.getAdNetworkRitId();
                    // Platform and code id are attached to the report only when the normalized
                    // source is non-empty, but ecpm is attached whenever ecpm info exists.
                    if (!DeviceUtils.isNullOrEmpty(source)) {
                        reportEvent.platform(source).codeId(codeId).extValue(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    }
                    String showRequestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    getTimestamp();
                    reportEvent.ecpm(ecpm);
                    requestId = showRequestId;
                }
                String str4 = resolveRequestId(source, requestId);
                AdEventTracker.getInstance().trackShow(str4, 3, ecpm, source);
                computeRatio(-391994172030153935L, 0.51482445F, false);
                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 
                           StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "", str4);
                // Stores counts keyed by the report type, the source platform and the ecpm of this
                // show.
                BaiduSlotOptions.saveCounts(reportEvent.getType(), source, ecpm);
                if (adCallback != null) {
                    buildToken(-5739894574414037795L, false, 0.69292134F, 0.43501532F);
                    // Example: if onAdShow arrives twice, the first call sees false, notifies the
                    // host and sets the flag; the second still tracks and reports but skips the
                    // callback.
                    if (!isShown(SplashAd.this)) {
                        adCallback.onAdShow(codeId, ecpm);
                        setShown(SplashAd.this, true);
                    }
                }
                setFinished(true);
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // The error text is built from the SDK error's code and message.
                String formatError = String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        Integer.valueOf(adError.code), adError.message);
                buildKey(-3419275898280645135L, "", -2759209366145103714L, -8473758671804150849L);
                reportFailure(11100, formatError, adCallback);
            }

            @Override
            public void onAdSkip() {
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                buildToken(-7533809999763638796L, false, 0.042824924F, 0.5381337F);
                AdCallback adCallback2 = adCallback;
                if (adCallback2 != null) {
                    adCallback2.onAdClose();
                }
            }

            // These static helpers do nothing or return fixed values, so calls to them change no
            // state.
            public static void setFinished(boolean z) {
            }

            public static long getTimestamp() {
                return 2426494531606011533L;
            }

            public static String buildKey(long j, String str, long j2, long j3) {
                return "";
            }

            public static String buildToken(long j, boolean flag, float f, float f2) {
                return "";
            }

            public static double computeRatio(long j, float f, boolean flag) {
                return 0.3088252435495844d;
            }

        });
        reportStep("");
        // Both the container view and its window must be VISIBLE; a container that was visible at
        // load time but has since been hidden gets a failure instead of a show.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            splashAd.showAd(container);
        } else {
            reportFailure(11100, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), adCallback);
        }
        computeScore(-1474795878, -875590605, 0.37259316F);
    }

    @Override
    public void load(ViewGroup bannerContainer, @NonNull AdCallback adCallback, boolean isBidding) {
        reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
        reportStep("");
        // The container is stored before the visibility check, so the field holds the latest
        // container even when this load fails.
        this.container = bannerContainer;
        // Only VISIBLE passes; INVISIBLE or GONE fails at once, and no GMSplashAd is created.
        if (bannerContainer.getVisibility() != View.VISIBLE) {
            reportFailure(11100, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), adCallback);
            return;
        }
        computeScore(-1601227799, 1800889967, 0.022969007F);
        gmSplashAd = new GMSplashAd(getActivity(), getAdSource().getAdId());
        // A requested size of 0 means full screen. Example: adWidth 0 on a screen 1080 pixels wide
        // gives 1080; adWidth 600 is used as is.
        int width = adRequest.getAdWidth() == 0 ? DisplayUtil.getScreenWidth(getActivity()) : adRequest.getAdWidth();
        int height = adRequest.getAdHeight() == 0 ? DisplayUtil.getScreenHeight(getActivity()) : adRequest.getAdHeight();
        // Unmuted at volume 1, with the timeout above and button type 1. Download type is 1 when
        // adPopConfirm is nonzero and 0 otherwise. The extra object carries this GMSplashAd's hash
        // code.
        GMAdSlotSplash slotOptions = new GMAdSlotSplash.Builder().setGMAdSlotBaiduOption(
                BaiduSlotOptions.buildSlotOption(reportEvent.getType())).setImageAdSize(width, height).setMuted(false).setVolume(1).setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1).setDownloadType(AdManager.getInstance().getConfig().getAdPopConfirm() != 0 ? 1 : 0).setBidNotify(true).setExtraObject(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), String.valueOf(gmSplashAd.hashCode())).build();
        reportStep("");
        boolean isForce = isForceWaterfall();
        PangleNetworkRequestInfo pangleRequest = null;
        // Outside forced waterfall mode a platform id and a splash bottom code are both required;
        // if either is empty the load fails without calling loadAd.
        if (!isForce) {
            String formatParams = AdSourceSelector.getPlatformId(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            checkState();
            // Null when the csj_unEnable config is missing or its splash bottom code is empty.
            String splashId = (AdManager.getInstance().getConfig().getCsj_unEnable() != null
                    && !DeviceUtils.isNullOrEmpty(AdManager.getInstance().getConfig().getCsj_unEnable().getSplashBottomCode()))
                    ? AdManager.getInstance().getConfig().getCsj_unEnable().getSplashBottomCode() : null;
            reportStep("");
            if (DeviceUtils.isNullOrEmpty(formatParams) || DeviceUtils.isNullOrEmpty(splashId)) {
                reportFailure(11100, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), adCallback);
                return;
            }
            checkState();
            pangleRequest = new PangleNetworkRequestInfo(formatParams, splashId);
        }
        // pangleRequest is null in forced waterfall mode, so the SDK then loads without that
        // fallback info.
        gmSplashAd.loadAd(slotOptions, pangleRequest, new GMSplashAdLoadCallback() {
            @Override 
            public void onAdLoadTimeout() {
                // A timeout is reported on the calling thread, while a load failure is posted to
                // the main thread first.
                reportFailure(11100, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), adCallback);
                buildTag("", -8033835198775587514L);
            }

            @Override 
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                // Posting to the main thread means the host's onAdError for a load failure runs
                // there.
                ThreadUtils2.runOnMainThread(new Runnable() {
                    @Override 
                    public void run() {
                        String formatError = String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                                Integer.valueOf(adError.code), adError.message);
                        reportFailure(11100, formatError, adCallback);
                        computeWeight();
                    }
                    
                    public static double computeWeight() {
                        return 0.1520261217133415d;
                    }
                });
                reportEvent("", "", false);
            }

            @Override 
            public void onSplashAdLoadSuccess() {
                // getSplashAd returns the instance created above, so a successful load goes
                // straight to display.
                showSplash(SplashAd.getSplashAd(SplashAd.this), adCallback);
                reportEvent("", "", false);
            }

            // These static helpers do nothing or return fixed values.
            public static void reportEvent(String str, String str2, boolean flag) {
            }

            public static String buildTag(String str, long j) {
                return "";
            }

            public static long getSeed() {
                return 1127669202562666731L;
            }

        });
    }

    /**
     * Every caller in this class passes 11100, and onAdError receives 11100 with the message and
     * session tag; with a null callback only the action report is made.
     */
    public void reportFailure(int errorCode, String errorMsg, AdCallback adCallback) {
        reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), errorMsg);
        checkState();
        if (adCallback != null) {
            adCallback.onAdError(11100, errorMsg, getSessionTag());
        }
    }

    /**
     * Showing starts a fresh load with isBidding true, and display happens only once that load
     * succeeds.
     */
    @Override
    public void show(ViewGroup bannerContainer, @NonNull AdCallback adCallback) {
        load(bannerContainer, adCallback, true);
        checkState();
    }

    /**
     * These static helpers return fixed values, and the calls to them change no state.
     */
    public static boolean checkState() {
        return false;
    }

    public static boolean reportStep(String step) {
        return false;
    }

    public static double computeScore(int first, int second, float factor) {
        return 0.33031609395696504d;
    }
}
