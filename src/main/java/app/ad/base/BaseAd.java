package app.ad.base;

import android.content.Context;

import app.ad.config.AdParams;
import app.ad.view.AdContainer;

/**
 * Base of the vivo ad kinds: the context and request of one ad, a caller's tag, and the kind's
 * type number and type code. show puts a loaded ad into a container.
 */
public abstract class BaseAd {
    protected final Context context;
    protected final AdParams params;
    private String tag;

    public BaseAd(Context context, AdParams params) {
        this.context = context;
        this.params = params;
    }

    public abstract int getAdType();

    public abstract String getAdTypeCode();

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    /** Puts the loaded ad into the container; with no ad loaded the container stays as it is. */
    public void show(AdContainer container) {
    }
}
