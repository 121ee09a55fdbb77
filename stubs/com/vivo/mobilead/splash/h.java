// Stand-in for the vivo ad SDK, which can't be had here: the full-screen or half-screen splash view (scrambled
// name), with a logo and a custom bottom view.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.view.View;

public class h extends b {
    private final boolean fullScreen;
    private String logoUrl;
    private int duration;

    public h(Activity activity, boolean fullScreen) {
        super(activity);
        this.fullScreen = fullScreen;
    }

    /** Sets the logo URL and the display time in seconds. */
    public void 㒧(String logoUrl, int duration) {
        this.logoUrl = logoUrl;
        this.duration = duration;
    }

    public void setCustomSplashBottomView(View view) {
        getBottomContainer().removeAllViews();
        if (view != null) {
            getBottomContainer().addView(view);
        }
    }
}
