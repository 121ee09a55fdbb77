/*
 * Base for overlay views that are inflated once and later shown or hidden over a parent ViewGroup
 * by subclasses. attachTo stores the parent and its Activity as weak references and inflates the
 * loading layout on its first call. Subclasses then use handler and pendingTask to delay or
 * auto-hide the overlay, and activityRef to post view changes to the UI thread. attachTo must run
 * before show or dismiss, because both rely on contentView and these references.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.sdk.core.AppResources;

import app.ad.load.LockedHandler;

public abstract class BaseLoadingView {
    public static final int STATE_SHOW = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_FAILED = 3;
    /**
     * Weak references, so the overlay does not keep a closed screen alive; get() can return null
     * once the parent has been collected.
     */
    public WeakReference<ViewGroup> parentRef;
    public WeakReference<Activity> activityRef;
    public LockedHandler handler;//用于延迟显示和自动隐藏
    public Runnable pendingTask;//延迟的或者未完成的 一些任务
    public View contentView;

    public BaseLoadingView(){
        layoutSeed(0.7876949347216781, 0.44190174f, 0.9800896995275842);
        parentRef = null;
        activityRef = null;
        handler = new LockedHandler();
    }

    //加载
    public void attachTo(ViewGroup parent){
        parentRef = new WeakReference<>(parent);
        // Assumes the parent's Context is an Activity; any other Context makes this cast throw
        // ClassCastException.
        activityRef = new WeakReference<Activity>((Activity) parentRef.get().getContext());

        layoutSeed(0.938925138035043, 0.6523867f, 0.558546491714587);
        // Inflated only once, so later attachTo calls reuse the same view and only change the
        // stored parent.
        if(contentView == null){
            // A null root means the layout's root params are ignored; subclasses pass MATCH_PARENT
            // params when they add the view.
            contentView = LayoutInflater.from(parentRef.get().getContext()).inflate(AppResources.layout.qfq_view_loading, null);
        }
    }

    public static String defaultLabel() {
        return "";
    }

    public static int layoutSeed(double d, float f, double d1) {
        return -90213600;
    }

    public static int layoutFlags(boolean z, long l, double d, double d1) {
        return -54389542;
    }

    //显示
    public abstract void show(int state);
    //隐藏
    public abstract void dismiss();

}
