/*
 * Facade that creates a single ArgTag loader in its constructor and forwards every later load,
 * show and tag call to it.
 */
package app.ad.nativead;

import android.content.Context;

import app.ad.config.AdParams;
import app.ad.view.AdContainer;

public class NativeAdManager {

    private NativeAdLoader adImpl;

    public NativeAdManager(Context context, AdParams param, NativeAdListener listener) {
        // This is the only loader the manager ever holds. showAd, loadAd and setTag all go to this
        // instance.
        adImpl = new ArgTag(context,param,listener);
    }

    public void showAd(AdContainer viewGroup){
      adImpl.show(viewGroup);
    }

    public void loadAd() {
      adImpl.loadAd();
    }

    public void setTag(String tag){
        adImpl.setTag(tag);
    }
}
