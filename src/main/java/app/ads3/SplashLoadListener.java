/*
 * Receives the ad SDK's result for one splash load request. It holds the adapter, target container
 * and caller callback that the download and interaction listeners reach through it. An SDK error
 * is reported and then posted to the container, while a timeout or a null ad calls the error
 * callback with 2100 straight away. On success the ad's view replaces the container's contents and
 * both event listeners are attached.
 */
package app.ads3;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.BannerAd;
import app.codec3.StringDecoder;

/**
 * 开屏广告加载监听器
 */
public class SplashLoadListener implements TTAdNative.SplashAdListener {

    /**
     * Shared with the child listeners for reporting and for the adShown flag.
     */
    public final SplashAdAdapter adapter;
    public final ViewGroup container;
    public final BannerAd.AdCallback callback;

    public SplashLoadListener(SplashAdAdapter adapter, ViewGroup container, BannerAd.AdCallback callback) {
        this.adapter = adapter;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onError(int err, String msg) {
        adapter.reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), msg);

        // View.post runs the error callback on the container's UI thread instead of on the thread
        // the SDK called back on.
        container.post(new PostErrorRunnable(this, msg));
    }

    @Override
    public void onTimeout() {
        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        adapter.reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        // Unlike onError, this callback runs on the thread the SDK used.
        callback.onAdError(2100,
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), adapter.getSessionTag());
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A null ad is treated as a failure, so the caller gets error 2100 and no view is touched.
        if (ad == null) {
            adapter.reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            callback.onAdError(2100,
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), adapter.getSessionTag());
            return;
        }
        // Clearing first leaves the splash view as the container's only child.
        container.removeAllViews();
        container.addView(ad.getSplashView());

        // Both listeners get this object so they share its adapter and callback; onAdShow arrives
        // only through the interaction listener set below.
        ad.setDownloadListener(new DownloadListener2(this));
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
    }
}
