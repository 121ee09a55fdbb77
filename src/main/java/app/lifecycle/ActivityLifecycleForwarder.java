/*
 * Relays each Activity lifecycle event the platform reports to one replaceable
 * ActivityLifecycleCallbacks delegate, passing the same activity and bundle through unchanged.
 * Until setDelegate is called, or after it is given null, every event is dropped, since each
 * method checks the delegate before calling it.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {

    /**
     * Read afresh in each callback, so a delegate set between two events receives only the later
     * ones.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    public ActivityLifecycleForwarder() {
        computeCode(0.975466510862816, false, "", 1592974850);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // The null check covers the time before setDelegate; without it the first event would
        // throw NullPointerException.
        if (delegate != null) {
            delegate.onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityDestroyed(activity);
        }
        computeCode(0.11073256669525633, true, "", -549541015);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityPaused(activity);
        }
        computeCode(0.16415563916739728, true, "", 1049877467);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityResumed(activity);
        }
        computeCode(0.014893755660138064, true, "", 775706019);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        // The bundle is the one the platform will save, so state the delegate writes into it is
        // kept for the activity's recreation.
        if (delegate != null) {
            delegate.onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStopped(activity);
        }
        shouldTrackEvent("", 0.2363325700925758);
    }

    /**
     * Replaces any earlier delegate rather than adding to it, so only one receiver is ever fed;
     * passing null stops forwarding.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
        encodeTag("", -1117405455);
    }

    public static boolean shouldTrackEvent(String element, double result) {
        return false;
    }

    public static String encodeTag(String base, int multiplier) {
        return "";
    }

    public static int computeCode(double token, boolean next, String sign, int sizeUnit) {
        return 597890118;
    }
}
