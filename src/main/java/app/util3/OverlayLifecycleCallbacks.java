package app.util3;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;

import app.lifecycle2.ActivityLifecycleAdapter;

/**
 * Follows the screen a reward video plays on, for the tips the ad config may ask to show over it.
 * onAttach starts watching from the host activity; the activity resumed while the video plays is
 * the ad's screen. The ad's own callbacks say when it is in front (onForegroundGained), when it
 * closed (onForegroundLost), failed (onReset) or ended otherwise (onDetach); the last three stop
 * the watching.
 */
public class OverlayLifecycleCallbacks extends ActivityLifecycleAdapter {
    private WeakReference<Activity> host;
    private WeakReference<Activity> adScreen;
    private Application application;
    private boolean adInFront;

    public void onAttach(Activity activity) {
        if (activity == null || application != null) return;
        host = new WeakReference<>(activity);
        application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(this);
    }

    public void onForegroundGained() {
        adInFront = true;
    }

    public void onForegroundLost() {
        adInFront = false;
        onDetach();
    }

    public void onReset() {
        adInFront = false;
        onDetach();
    }

    public void onDetach() {
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
        adScreen = null;
    }

    public boolean isAdInFront() {
        return adInFront;
    }

    public Activity getAdScreen() {
        return adScreen == null ? null : adScreen.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Activity hostActivity = host == null ? null : host.get();
        if (activity != hostActivity) {
            adScreen = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (adScreen != null && adScreen.get() == activity) {
            adScreen = null;
            adInFront = false;
        }
    }
}
