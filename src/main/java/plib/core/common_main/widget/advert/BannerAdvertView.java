/*
 * A banner ad laid over a web page at the place its AdvertViewModel gives, loaded through
 * AdLoaderHelper with the model's ad code.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;

import ads.InterstitialAd;

import app.ads.core.helper.AdLoaderHelper;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

public class BannerAdvertView extends AdvertLayout<InterstitialAd.BannerAdListener> {

    public BannerAdvertView(Activity activity, AdvertViewModel model) {
        super(activity, model);
    }

    @Override
    void loadAd() {
        AdLoaderHelper.loadBannerAd(activity, model.adCode, this, listener);
    }
}
