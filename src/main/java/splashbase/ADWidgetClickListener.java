/*
 * Base of one vivo splash ad on a screen: the activity, the view the ad goes in, its options and
 * the listener that hears its events.
 */
package splashbase;

import android.app.Activity;
import android.view.View;

import splashview.AdListener;

public abstract class ADWidgetClickListener {
    protected final Activity activity;
    protected final View containerView;
    protected final AdConfig config;
    protected final AdListener listener;

    public ADWidgetClickListener(Activity activity, View containerView, AdConfig config, AdListener listener) {
        this.activity = activity;
        this.containerView = containerView;
        this.config = config;
        this.listener = listener;
    }
}
