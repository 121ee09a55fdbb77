/*
 * Shows a full-screen video ad, either one the shared loader already holds or one requested on
 * demand and shown when it arrives. load creates the report and then takes one of two paths: it
 * binds the ad at once, or it schedules a dismissal and waits on the loader's callback.
 * bindFullScreenListener attaches the event callbacks and then starts playback on the UI thread.
 * Each playback event is reported and passed to the caller's listener, and closing the ad asks the
 * loader for the next one so a later load can take it.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ads.NativeAd2;
import ads.util.FullScreenVideoAdListener;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdRequest;
import app.codec3.StringDecoder;
import app.util3.AdLoader;

public class FullScreenVideoAdapter extends BaseAd implements NativeAd2 {

    /**
     * The ad being shown. load sets it from the loader's queue or from the load callback, and it
     * must be set before bindFullScreenListener runs because that method reads it without a null
     * check.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, true);
    }

    /**
     * Builds a request slot for a single ad with deeplink support, tagged with the request's user
     * id.
     */
    private AdSlot buildAdSlot(AdRequest request, String adCodeId) {

        return new AdSlot.Builder()
                .setCodeId(adCodeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                //设置广告支持deeplink
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(request.getUserId())
                .build();

    }

    private void bindFullScreenListener(@NonNull final AdEventListener listener) {
        // The interaction listener is registered before the show call, so events raised by showing
        // are delivered to it.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                listener.onAdShow(null);
                // The loader view is dismissed once the ad is visible. The close, skip and error
                // paths do the same, and each checks for null first.
                if (adLoader != null) {
                    adLoader.dismiss();
                }
                logCode(getAdSource().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adLoader != null) {
                    adLoader.dismiss();
                }
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                listener.onAdClose(null);
                //播出完成后再拉取下一次广告
                AdLoader.getInstance().loadAd(adRequest, getAdSource(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the caller's listener is not called.
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onSkippedVideo() {
                if (adLoader != null) {
                    adLoader.dismiss();
                }
                reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                listener.onSkippedVideo();
            }
        });
        // Showing is posted to the UI thread because this method is reached both from load and
        // from the loader's load callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }
        });
    }

    @Override
    public void load(@NonNull final AdEventListener listener) {
        // Without an initialized SDK the caller gets error 5200 at once, before any report is
        // created.
        if (ads.sdk.AdManager.getInstance().getSdk() == null) {
            listener.onError(5200, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            return;
        }
        // The report is created before either path, so it exists before any callback fires.
        reportEvent = AdReportBuilder.create(adRequest, 5, getAdSource());
        fullScreenAd = AdLoader.getInstance().pollFullScreenAd(getAdSource());
        if (fullScreenAd != null) {
            bindFullScreenListener(listener);
        } else {
            // scheduleDismiss runs only on the path that waits for a network load.
            scheduleDismiss();
            AdLoader.getInstance().loadAd(adRequest, getAdSource(), 5, new FullScreenVideoAdListener() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    fullScreenAd = ad;
                    bindFullScreenListener(listener);
                }

                @Override
                public void onFullScreenVideoError(int code, String message) {
                    if (adLoader != null) {
                        adLoader.dismiss();
                    }
                    // The network's message goes into the report and then to the caller under code
                    // 5200, the same code used when the SDK is missing.
                    reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), message);
                    listener.onError(5200, message);
                }
            });
        }

    }

    @Override
    public void showAd(AdEventListener listener, boolean isCache) {
        // The cache flag is not read, so every call polls or loads an ad and shows it.
        load(listener);
    }
}
