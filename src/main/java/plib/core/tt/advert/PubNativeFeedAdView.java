package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.FeedAdListenerBase;

import nativead.NativeFeedAd;

import sdk.ad.core.widget.NativeFeedAdView;

/**
 * The native feed ad view the screens' layouts place (id qfq_native_feed): the ad layer's
 * NativeFeedAdView under the name the public screens use, with the screens' listener (shown,
 * disliked, failed) and size. showAd loads the ad into it.
 */
public class PubNativeFeedAdView extends NativeFeedAdView {
    private NativeFeedAd.NativeAdListener adListener;

    public PubNativeFeedAdView(@NonNull Context context) {
        super(context);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(NativeFeedAd.NativeAdListener listener) {
        this.adListener = listener;
        setListener(new FeedAdListenerBase() {
            @Override
            public void onAdError(int code, String msg) {
                super.onAdError(code, msg);
                if (adListener != null) {
                    adListener.onError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (adListener != null) {
                    adListener.onAdShow(0, String.valueOf(getId()));
                }
            }

            @Override
            public void onFeedClosed() {
                super.onFeedClosed();
                if (adListener != null) {
                    adListener.onDislike();
                }
            }
        });
    }

    /**
     * Sets the slot size in px and loads the ad at that size.
     */
    public void setSize(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
            setLayoutParams(params);
        }
        showAd();
    }

    public void setAdSize(int width, int height) {
        setSize(width, height);
    }

    public void showAd() {
        loadAd();
    }

    public void show() {
        loadAd();
    }

    /**
     * Loads the native feed for the given ad code (the clean result pages pass theirs).
     */
    public void showNativeAd(String adCode) {
        setAdCode(adCode);
        loadAd();
    }
}
