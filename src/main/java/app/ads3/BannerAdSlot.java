/*
 * Wraps a banner placement: the constructor turns the slot's ad id and app details into an
 * AdConfig2, and load checks the target container, builds a BannerRenderer over that config and
 * renders it. Renderer events go to the caller's AdCallback, and the rendered view is swapped into
 * the container once it is ready. destroy releases whatever renderer the last load created.
 */
package app.ads3;

import app.sdk.ads.core.model.AdInfo;

import app.sdk.ads.core.model.AdRequest;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.BannerAd;
import ad.banner.BannerRenderListener;
import ad.banner.BannerRenderer;
import ad.config.AdConfig2;
import ad.config.AdError2;
import app.codec3.StringDecoder;
import app.util3.DeviceUtils;
import app.sdk.ads.core.model.AdReportBuilder;

public class BannerAdSlot extends BaseAd implements BannerAd {

    /**
     * Stays null until a load passes its container checks, and each such load replaces it with a
     * new renderer.
     */
    private BannerRenderer bannerView;
    /**
     * Built once in the constructor and handed to every renderer that load creates.
     */
    private AdConfig2 loader;
    public BannerAdSlot(AdRequest requestConfig, AdInfo adIdInfo, String sessionTag, Activity activity) {
        super(requestConfig, adIdInfo, sessionTag, activity, false);
        sizeRatio();
        this.reportEvent = AdReportBuilder.create(requestConfig, 1, getAdSource());
        buildRequest();
    }

    /**
     * Sets the ad id from the slot, page style 5000, the app name as page URL, the app version as
     * source, back-link info and ad type 1. It reads the activity set by the base constructor, so
     * it must run after super.
     */
    private void buildRequest() {
        String adId = getAdSource().getAdId();
        AdConfig2.AdConfigBuilder builder = new AdConfig2.AdConfigBuilder(adId);
        sizeRatio();
        builder.setPageStyle(5000);
        logStep(true, 0.5131412962877013);
        builder.setPageUrl(DeviceUtils.getAppName(getActivity()));
        logStep(true, 0.14824140306838451);
        builder.setSource(DeviceUtils.getVersionName(getActivity()));
        String backUrl = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        String backTitle = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, backTitle));
        logStep(false, 0.5756398845499154);
        builder.setAdType(1);
        this.loader = builder.build();
    }

    @Override
    public void destroy() {
        // A slot whose load never created a renderer has nothing to release.
        if (bannerView != null) {
            bannerView.release();
        }
        logStep(false, 0.9918903443024724);
    }

    @Override
    public void load(ViewGroup container, @NonNull AdCallback callback, boolean b) {
        // Both rejections below report code 2100 with the session tag and return before any
        // renderer exists, so no show or click event can follow.
        if (container == null) {
            logStep(true, 0.31510193390514984);
            callback.onAdError(2100, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), getSessionTag());
            return;
        }
        resolveTime(605525208735839075L, "", 0.12504745F);
        // Any visibility other than VISIBLE, i.e. INVISIBLE or GONE, is refused the same way as a
        // null container.
        if (container.getVisibility() != View.VISIBLE) {
            reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            logStep(true, 0.9534228246428263);
            callback.onAdError(2100, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), getSessionTag());
            return;
        }
        resolveTime(5524334640467203806L, "", 0.49148995F);
        bannerView = new BannerRenderer(getActivity(), new BannerRenderListener() {
            @Override
            public void onViewReady(@NonNull View view) {
                // Clearing first leaves the banner as the container's only child, even when
                // loading into the same container again.
                container.removeAllViews();
                baseSchedule(0.06139064998840926, "", 0.8469462261421626);
                container.addView(view);
            }

            @Override
            public void onAdShow() {
                // The price is sent as text, made by appending the renderer's price to an empty
                // string.
                callback.onAdShow(getAdSource().getAdId(), bannerView.getPrice() + "");
                failRatio("");
            }

            @Override
            public void onLoadError(@NonNull AdError2 error) {
                // SDK load errors pass their own code and message through, unlike the fixed 2100
                // used for container problems.
                callback.onAdError(error.getCode(), error.getMessage(), getSessionTag());
            }

            @Override
            public void onAdTimeOver() {
                callback.onTimeout();
                failRatio("");
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
                failRatio("");
            }

            @Override
            public void onAdSkip() {
                callback.onAdClose();
                baseSchedule(0.32827393244349956, "", 0.03680121106682943);
            }
        }, loader);
        bannerView.render();
        sizeRatio();
    }

    @Override
    public void show(ViewGroup group, @NonNull AdCallback callback) {
        // Showing is loading into the given group; load never reads its third argument.
        load(group, callback, false);
        flagCheck(true, "");
    }

    public static BannerRenderer getBannerView(BannerAdSlot instance) {
        return instance.bannerView;
    }

    public static float sizeRatio() {
        return 0.9762394F;
    }

    public static float logStep(boolean flag, double ratio) {
        return 0.73119F;
    }

    public static long resolveTime(long stamp, String tag, float ratio) {
        return 1371276669530900414L;
    }

    public static int failRatio(String tag) {
        return -1845770635;
    }

    public static boolean flagCheck(boolean flag, String tag) {
        return false;
    }

    public static String baseSchedule(double first, String tag, double second) {
        return "";
    }
}
