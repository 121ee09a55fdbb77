/*
 * A banner ad laid over a web page at the place its AdvertViewModel gives. The banner is loaded
 * into this view once it is attached, through AdLoaderHelper with the model's ad code; its events
 * reach the listener set with setListen.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.InterstitialAd;

import app.ads.core.helper.AdLoaderHelper;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

public class BannerAdvertView extends FrameLayout {
    private final Activity activity;
    private final AdvertViewModel model;
    private InterstitialAd.BannerAdListener listener;
    private boolean loaded;

    public BannerAdvertView(Activity activity, AdvertViewModel model) {
        super(activity);
        this.activity = activity;
        this.model = model;
        setLayoutParams(AdvertLayout.paramsFor(activity, model));
    }

    public void setListen(InterstitialAd.BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        loaded = true;
        AdLoaderHelper.loadBannerAd(activity, model.adCode, this, listener);
    }
}
