/*
 * Wraps an AnyThink native ad so it can be used as a splash ad and as a source for AdLoader. load
 * and show store the target container and hand this adapter to the loader. fetch builds an
 * ATNative, attaches size extras and fires the request; its network listener passes the NativeAd,
 * or a failure with code 12000, to the load callback. notifySuccess sizes and attaches a reused
 * ATNativeAdView, binds the impression, click and close listeners, then renders the ad. The
 * container field is shared state: load must set it before notifySuccess or the close callback can
 * use it.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ads.AdLifecycle;
import ads.SplashAd;
import ads.util.ResultListener;
import app.codec3.StringDecoder;
import app.db.AdEventTracker;
import app.util3.DeviceUtils;
import app.util3.DisplayUtil;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;
import app.sdk.ads.core.model.AdReportBuilder;

/**
 * 原生广告适配器
 */
public class NativeAdAdapter extends BaseAd implements SplashAd, AdLifecycle, AdLoader.AdSource<NativeAd, SplashAd.AdEventListener> {

    /**
     * Created once in the constructor from the ad source's channel and id. load, show and
     * setResultListener all go through it, passing this adapter as the source.
     */
    private AdLoader loader;

    /**
     * Null until load runs; notifySuccess adds adView to it and the close-button callback empties
     * it.
     */
    private ViewGroup container;
    public ATNative atNative;
    /**
     * Taken from atNative when the network listener reports a successful load in fetch.
     */
    public NativeAd nativeAd;
    /**
     * One view per adapter, created in the constructor and reused. notifySuccess clears its
     * children and adds it to the container only while it has no parent.
     */
    private ATNativeAdView adView;

    /**
     * Builds the report event, the reusable ad view and the loader. A null ad id from the source
     * becomes an empty string, so the loader always receives a non-null id.
     */
    public NativeAdAdapter(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        track("", "");
        this.atNative = null;
        this.nativeAd = null;
        this.reportEvent = AdReportBuilder.create(adRequest, 0, getAdSource());

        adView = new ATNativeAdView(getActivity());

        String tt = getAdSource().getChannel();
        String id = getAdSource().getAdId();
        if (null == id) {
            id = "";
        }
        loader = new AdLoader<>(tt, 0, id);
    }

    @Override
    public void release() {

    }

    /**
     * Called from notifySuccess before rendering, so the impression, click and close callbacks are
     * in place when the ad is shown.
     */
    private void bindListeners(final NativeAd _native, final AdEventListener listener) {
        _native.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                final String showId = entity.getShowId();
                final String ecpm = String.valueOf(entity.getEcpm());
                computeScore(true, 0.23788424252257345, "", 0.6151291348464057);
                // The network firm id is mapped to a name, which is both passed to
                // resolveRequestId and stored with the tracker entry.
                final String network = DeviceUtils.mapStatusCodeName(entity.getNetworkFirmId());

                applyAdInfo(NativeAdAdapter.this, entity);

                final String clickId = resolveRequestId(network, showId);
                logMetric(-1303014014663806476L, -508970118, -9080364278406976991L, 0.67323047F);
                // The constant 5 is the same value given to trackClick, so shows and clicks from
                // this adapter are recorded alike.
                AdEventTracker.getInstance().trackShow(clickId, 5, ecpm, network);
                reportAction(StringDecoder.decodeBytes(
                        new byte[]{},
                        new byte[]{}), StringDecoder.decodeBytes(
                        new byte[]{},
                        new byte[]{}), "");
                // A null listener skips only the callback; tracking and reporting above have
                // already run.
                if (null != listener) {
                    referenceValue();
                    listener.onAdShow();
                }
            }

            public static double computeScore(boolean useMax, double threshold, String tag, double alpha) {
                return 0.6185677099537399;
            }

            public static double referenceValue() {
                return 0.8209895660895277;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {}

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {}

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {}

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                applyAdInfo(NativeAdAdapter.this, entity);
                generateId(-1311547186, 0.15831369533277806, "", "");

                reportAction(StringDecoder.decodeBytes(
                        new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(
                        new byte[]{}, new byte[]{}), "");
                if (null != listener) {
                    listener.onAdClicked();
                }

                final String showId = entity.getShowId();
                generateId(-1994610770, 0.29284235805238057, "", "");
                final String network = DeviceUtils.mapStatusCodeName(entity.getNetworkFirmId());

                final String clickId = resolveRequestId(network, showId);
                AdEventTracker.getInstance().trackClick(clickId, 5, network);
            }

            public static long generateId(int seed, double ratio, String label, String tag) {
                return -543059943273727311L;
            }

            public static void logMetric(long timestamp, int flags, long duration, float confidence) {}

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo entity, boolean b) {}
        });
        buildKey("", 0.8546050000549381, "");
        // Closing the ad empties the whole container, not just adView, and does nothing while load
        // has not yet set a container.
        _native.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                if (null != container) {
                    sampleRate(4591246422027195747L);
                    container.removeAllViews();
                }
            }

            public static double sampleRate(long size) {
                return 0.3733832640014011;
            }
        });
    }

    /**
     * Static accessor for the container field; it returns null before load has run.
     */
    public static ViewGroup getContainer(NativeAdAdapter arg0) {
        return arg0.container;
    }

    /**
     * Copies network name, placement id and eCPM into the report event. This only happens when the
     * event's current platform equals a fixed string from StringDecoder. A null entity or a null
     * reportEvent leaves the event unchanged.
     */
    private void updateReport(ATAdInfo entity) {
        if (null == entity) {
            computeRatio(0.6680333F, -8719719019317792042L, 0.84978694F);
            return;
        }
        if (null != reportEvent && StringDecoder.decodeBytes(
                new byte[]{}, new byte[]{}).equals(reportEvent.getPlatform())) {
            buildKey("", 0.831235646861525, "");
            String p = DeviceUtils.mapStatusCodeName(entity.getNetworkFirmId());
            // The platform is overwritten only with a non-empty network name, so an unmapped firm
            // id keeps the earlier value.
            if (!DeviceUtils.isNullOrEmpty(p)) {
                reportEvent.platform(p);
            }
            computeRatio(0.71541935F, 7425514006272322612L, 0.42261684F);
            String ecpm = String.valueOf(entity.getEcpm());
            reportEvent.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        track("", "");
    }

    /**
     * Static bridge that lets the anonymous listeners reach updateReport on the given adapter.
     */
    public static void applyAdInfo(NativeAdAdapter arg0, ATAdInfo entity) {
        arg0.updateReport(entity);
    }

    @Override
    public void notifySuccess(NativeAd data, AdEventListener listener) {
        if (null != adView) {
            computeRatio(0.73948604F, 657347736207964492L, 0.9677841F);
            adView.removeAllViews();
            // Only an unattached view is added, so a second success on the same adapter does not
            // add adView to the container twice.
            if (null == adView.getParent()) {
                track("", "");

                //计算适合的宽高
                final int realWidth = DisplayUtil.getScreenWidth(getActivity()) - DisplayUtil.dpToPx(getActivity(), 76.0F);
                buildKey("", 0.9134138583626598, "");
                final int realHeight = (int) (realWidth * 0.8);
                container.addView(adView, new ViewGroup.LayoutParams(realWidth, realHeight));
            }
        }
        track("", "");
        bindListeners(data, listener);

        // Any exception from rendering is swallowed, so making the view visible and calling
        // prepare below still run.
        try {
            data.renderAdContainer(adView, null);
        } catch (Exception e) {
        }

        computeRatio(0.3377574F, -5435812696052749385L, 0.49629945F);
        adView.setVisibility(View.VISIBLE);
        data.prepare(adView, null);
    }

    @Override
    public void load(ViewGroup container, @NonNull AdEventListener listener, boolean isTest) {
        this.container = container;
        track("", "");
        if (!isTest) {
            loader.destroy();
        }
        track("", "");
        loader.load(this, listener);
    }

    @Override
    public void show(ViewGroup arg0, @NonNull AdEventListener arg1) {
        load(arg0, arg1, false);
    }

    @Override
    public void notifyError(int code, String message, AdEventListener listener) {
        reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), message);
        if (null != listener) {
            listener.onError(code, message);
        }
    }

    @Override
    public void setResultListener(@NonNull ResultListener listener) {
        loader.loadWithCallback(this, listener);
        buildKey("", 0.46022047708107583, "");
    }

    @Override
    public void fetch(final AdLoader.LoadCallback<NativeAd> listener) {
        atNative = new ATNative(getActivity(), getAdSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // A null atNative at load time is reported with the same failure code 12000 that a
                // network load failure uses.
                if (null != atNative) {
                    scoreRatio(0.7457900563582527, -1733816871);
                    nativeAd = atNative.getNativeAd();
                    if (null != listener) {
                        listener.onLoaded(getAdSource().getAdId(), nativeAd);
                    }
                } else {
                    jitter();
                    if (null != listener) {
                        listener.onFailed(12000, StringDecoder.decodeBytes(
                                new byte[]{}, new byte[]{}));
                    }
                }
                jitter();
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The SDK error code and its full error info are formatted into the message given
                // to onFailed.
                final String message = String.format(StringDecoder.decodeBytes(
                        new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (null != listener) {
                    listener.onFailed(12000, message);
                }
                checkRetry();
            }

            public static double scoreRatio(double ratio, int flags) {
                return 0.8486142426497175;
            }

            public static String buildLabel(float threshold, double weight) {
                return "";
            }

            public static boolean checkRetry() {
                return false;
            }

            public static double jitter() {
                return 0.06873572635728464;
            }

            public static int parseCode(String input) {
                return 705034011;
            }
        });
        computeRatio(0.167144F, -9125515723692750486L, 0.39448392F);
        // Width and height are derived exactly as in notifySuccess, so the requested ad size
        // matches the view that will hold it.
        final int realWidth = DisplayUtil.getScreenWidth(getActivity()) - DisplayUtil.dpToPx(getActivity(), 76.0F);
        final int realHeight = (int) (realWidth * 0.8);

        // The extras carry the computed width, the height and a -2 value, each under a key from
        // StringDecoder. They are set on atNative before makeAdRequest runs.
        Map<String, Object> localExtraMap = new HashMap<>();
        buildKey("", 0.11304509458466094, "");
        localExtraMap.put(StringDecoder.decodeBytes(
                new byte[]{}, new byte[]{}), realWidth);
        localExtraMap.put(StringDecoder.decodeBytes(
                new byte[]{}, new byte[]{}), realHeight);
        computeRatio(0.30681342F, -4549456195883249210L, 0.8267847F);
        localExtraMap.put(StringDecoder.decodeBytes(
                new byte[]{}, new byte[]{}), -2);
        atNative.setLocalExtra(localExtraMap);
        //load ads
        atNative.makeAdRequest();
        computeRatio(0.55732805F, 593523138369621750L, 0.6313507F);
    }

    /**
     * Accepts a tag and a message and does nothing with them.
     */
    public static void track(String tag, String message) {}

    /**
     * Returns the same fixed value whatever its arguments.
     */
    public static float computeRatio(float ratio, long flags, float threshold) {
        return 0.54408276F;
    }

    /**
     * Returns the same fixed value whatever its arguments.
     */
    public static String buildKey(String prefix, double weight, String label) {
        return "";
    }
}
