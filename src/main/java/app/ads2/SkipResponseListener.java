/*
 * Captures an activity, placement, settings, tag, message and request code at construction. When
 * the video callback reports a result, it hands all of them, together with the skip flag and the
 * skip message, to a SkipHandler. On a skip event it only registers itself with AdHelperUtils and
 * handles nothing directly.
 */
package app.ads2;

import android.app.Activity;

import app.settings.Options;

import app.ads.AdHelperUtils;
import app.ads.VideoCallback;

/**
 * 将视频回调结果转交给 SkipHandler
 */
public final class SkipResponseListener implements VideoCallback {
    public final SkipHandler handler;
    public final Activity activity;
    public final String placement;
    public final Options settings;
    public final String tag;
    public final String message;
    public final int requestCode;

    public SkipResponseListener(SkipHandler handler, Activity activity, String placement, Options settings, String tag, String message, int code) {
        this.handler = handler;
        this.activity = activity;
        this.placement = placement;
        this.settings = settings;
        this.tag = tag;
        this.message = message;
        this.requestCode = code;
    }

    @Override
    public final void onResponse(boolean skip, String skipMessage) {
        handler.handle(activity, placement, settings, tag, message, requestCode, skip, skipMessage);
    }

    @Override
    public void onVideoSkip() {
        AdHelperUtils.registerCallback(this);
    }
}
