/*
 * An ad laid over a web page at the place its AdvertViewModel gives, converting the page's dp to
 * pixels; a width of 0 spans the page and a height of 0 wraps the ad. The ad is loaded into this
 * view once it is attached, with the model's ad code; its events reach the listener set with
 * setListen.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

abstract class AdvertLayout<L> extends FrameLayout {
    final Activity activity;
    final AdvertViewModel model;
    L listener;
    private boolean loaded;

    AdvertLayout(Activity activity, AdvertViewModel model) {
        super(activity);
        this.activity = activity;
        this.model = model;
        setLayoutParams(paramsFor(activity, model));
    }

    public void setListen(L listener) {
        this.listener = listener;
    }

    /** Loads the ad into this view; called once, when the view is first attached. */
    abstract void loadAd();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        loaded = true;
        loadAd();
    }

    static FrameLayout.LayoutParams paramsFor(Context context, AdvertViewModel model) {
        float density = context.getResources().getDisplayMetrics().density;
        int width = model.width > 0 ? Math.round(model.width * density) : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = model.height > 0 ? Math.round(model.height * density) : ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = Math.round(model.left * density);
        params.topMargin = Math.round(model.top * density);
        return params;
    }
}
