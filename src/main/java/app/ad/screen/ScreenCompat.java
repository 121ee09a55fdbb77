package app.ad.screen;

import android.app.Activity;
import android.view.Window;

import app.ad.system.WindowUtils;

/**
 * Lets an ad page draw full screen on devices with a notch. Each maker's helper says whether its
 * notch is present and how tall it is; setup reports that to the callback, apply also lays the
 * page out under a notch the helper found, update and reapply report again after the window
 * changed.
 */
public abstract class ScreenCompat {

    public abstract boolean isSupported(Window window);

    public abstract int getTopInset(Window window);

    public void setup(Activity activity, ScreenCallback callback) {
        if (activity == null || callback == null) return;
        Window window = activity.getWindow();
        boolean supported = window != null && isSupported(window);
        callback.onScreenInfo(supported, supported ? getTopInset(window) : 0);
    }

    public void apply(Activity activity, ScreenCallback callback) {
        setup(activity, callback);
        Window window = activity == null ? null : activity.getWindow();
        if (window != null && isSupported(window)) {
            WindowUtils.applyLayout(window);
        }
    }

    public void update(Activity activity, ScreenCallback callback) {
        setup(activity, callback);
    }

    public void reapply(Activity activity, ScreenCallback callback) {
        apply(activity, callback);
    }
}
