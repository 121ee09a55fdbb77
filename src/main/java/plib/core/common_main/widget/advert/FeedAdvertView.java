/*
 * A feed ad laid over a web page at the place its AdvertViewModel gives, loaded through
 * AdLoaderHelper with the model's ad code; show, click and error reach the listener.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;

import ads.SplashAd;

import app.ads.AdClickListenerBase;
import app.ads.core.helper.AdLoaderHelper;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

public class FeedAdvertView extends AdvertLayout<SplashAd.AdEventListener> {

    public FeedAdvertView(Activity activity, AdvertViewModel model) {
        super(activity, model);
    }

    @Override
    void loadAd() {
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
