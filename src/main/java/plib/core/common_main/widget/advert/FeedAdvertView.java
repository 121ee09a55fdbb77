/*
 * A feed ad laid over a web page at the place its AdvertViewModel gives. The ad is loaded into
 * this view once it is attached, through AdLoaderHelper with the model's ad code; show, click and
 * error reach the listener set with setListen.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.SplashAd;

import app.ads.AdClickListenerBase;
import app.ads.core.helper.AdLoaderHelper;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

public class FeedAdvertView extends FrameLayout {
    private final Activity activity;
    private final AdvertViewModel model;
    private SplashAd.AdEventListener listener;
    private boolean loaded;

    public FeedAdvertView(Activity activity, AdvertViewModel model) {
        super(activity);
        this.activity = activity;
        this.model = model;
        setLayoutParams(AdvertLayout.paramsFor(activity, model));
    }

    public void setListen(SplashAd.AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        loaded = true;
        AdLoaderHelper.loadFeedIntoGroup(activity, this, model.adCode, new AdClickListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }
}
