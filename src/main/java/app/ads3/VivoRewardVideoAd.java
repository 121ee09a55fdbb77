/*
 * Adapts a vendor RewardVideoLoader to the RewardVideoAd interface. load configures and starts the
 * loader, whose listener forwards show, click, close, reward and error events to the caller's
 * AdInstanceListener. Loading and display are chained: onAdReady calls show() as soon as the ad is
 * ready, and show(listener) just starts a load. The loader field holds the ad between load and
 * display.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.codec3.StringDecoder;

import ad.config.AdConfig2;
import ad.config.AdError2;

import ads.RewardVideoAd;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;
import app.sdk.ads.core.model.AdReportBuilder;

import rewardvideo.RewardVideoListener;
import rewardvideo.RewardVideoLoader;

public class VivoRewardVideoAd extends BaseAd implements RewardVideoAd {

    private RewardVideoLoader rewardAd;

    public VivoRewardVideoAd(AdRequest request, AdInfo adInfo, String adType, Activity activity) {
        super(request, adInfo, adType, activity, true);
        ignoreFlag(false);
        reportEvent = AdReportBuilder.create(request, 4, getAdSource());
    }

    /**
     * Dismisses the inherited adLoader if there is one. It is called just before the ad is
     * displayed and when loading fails.
     */
    private void releaseAd() {
        if (adLoader != null) {
            constantId("", 413718824);
            adLoader.dismiss();
        }
    }

    @Override
    public void load(@NonNull final AdInstanceListener listener, boolean isPriority) {
        scheduleDismiss();
        constantId("", 1369211124);
        // The vendor config is keyed by this source's ad id and carries a back-url info built from
        // two decoded strings.
        AdConfig2.AdConfigBuilder builder = new AdConfig2.AdConfigBuilder(getAdSource().getAdId());

        String url = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        String title = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        ignoreFlag(true);
        BackUrlInfo info = new BackUrlInfo(url, title);
        builder.setBackUrlInfo(info);
        AdConfig2 config = builder.build();
        constantId("", -1624996752);
        rewardAd = new RewardVideoLoader(getActivity(), config, new RewardVideoListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow(rewardAd.getPrice() + "");
                emptyText(false);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                listener.onAdClose(getAdSource().getAdId());
                ignoreTiming(0.35987508F, -419143269660131909L);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                emptyText(true);
            }

            // The ad displays itself as soon as it is ready, without waiting for the caller.
            @Override
            public void onAdReady() {
                show();
                emptyText(false);
            }

            @Override
            public void onAdResult(AdError2 errorMessage) {
                releaseAd();
                // Only the code and message are forwarded, and both extra strings are passed as
                // empty.
                listener.onError(errorMessage.getCode(), errorMessage.getMessage(), "", "");
                ignoreTiming(0.37165046F, -1010279596296113326L);
            }

            public static void ignoreTiming(float value, long time) {}

            public static String emptyText(boolean flag) {
                return "";
            }

        });
        rewardAd.load();
        constantId("", 86057066);
    }

    @Override
    public void show(@NonNull AdInstanceListener listener) {
        // Showing means loading with isPriority false. The actual display follows from onAdReady.
        load(listener, false);
        constantId("", 143403175);
    }

    public void show() {
        // Does nothing until load has created the loader.
        if (rewardAd != null) {
            constantId("", -77503387);
            releaseAd();
            rewardAd.show(getActivity());
        }
    }

    public static long constantId(String text, int code) {
        return -6295186639445540789L;
    }

    public static void ignoreFlag(boolean flag) {}

}
