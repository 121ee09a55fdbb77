/*
 * Relays events of a displayed splash ad to the adapter's reporting and then to the caller's
 * callback. Clicks become onAdClicked, skips become onAdClose and the end of the countdown becomes
 * onTimeout. Each exposure is reported and logged, but onAdShow goes to the caller only while the
 * adapter's adShown flag is false.
 */
package app.ads3;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.codec3.StringDecoder;

/**
 * 开屏广告交互监听器
 */
public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {

    /**
     * Holds the adapter and callback for the load this ad came from.
     */
    public final SplashLoadListener loadListener;

    public SplashInteractionListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // The SDK's interaction type is reported as a decimal string, for example 3 becomes "3".
        loadListener.adapter.reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), type + "");
        loadListener.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        loadListener.adapter.reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), type + "");
        // 只在首次曝光时回调
        if (!loadListener.adapter.isAdShown()) {
            loadListener.callback.onAdShow(null, null);
            // Set after the callback; because the flag lives on the adapter, a later load through
            // the same adapter never triggers onAdShow again.
            loadListener.adapter.setAdShown(true);
        }
        // Runs on every exposure, unlike the one-time callback above, with the source's channel
        // and the value 1.
        loadListener.adapter.logCode(loadListener.adapter.getAdSource().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        loadListener.adapter.reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
        // A skip ends the ad for the caller in the same way a close does.
        loadListener.callback.onAdClose();
    }

    @Override
    public void onAdTimeOver() {
        loadListener.adapter.reportAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
        // The end of the countdown is sent as onTimeout, not as onAdClose, so callers must treat
        // both as the end of the ad.
        loadListener.callback.onTimeout();
    }
}
