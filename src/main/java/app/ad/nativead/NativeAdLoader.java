/*
 * Base class for native ad loaders. It keeps the caller's NativeAdListener next to the BaseAd
 * context and params, and leaves loadAd to subclasses.
 */
package app.ad.nativead;

import android.content.Context;

import app.ad.base.BaseAd;
import app.ad.config.AdParams;

public abstract class NativeAdLoader extends BaseAd {


    /**
     * 原生广告的监听
     */
    public NativeAdListener listener;

    public NativeAdLoader(Context context, AdParams params, NativeAdListener listener) {
        super(context, params);
        this.listener = listener;
    }

    public abstract void loadAd();

    /**
     * This loader family reports the fixed type number 5 and type code "4". Subclasses inherit
     * both values unless they override them.
     */
    @Override
    public int getAdType() {
        return 5;
    }

    @Override
    public String getAdTypeCode() {
        return "4";
    }
}
