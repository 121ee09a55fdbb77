package app.adsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.widget.LoadingStatusViewFactory;

/**
 * The loading overlay an ad shows over its activity while it is being fetched. An adapter belongs
 * to one activity: release() lays the loading view over the page, dismiss() reports the load as
 * done and takes the view away. The view itself comes from the view factory (by default the
 * centred progress box of LoadingStatusViewFactory).
 */
public class AdSdkHolder {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;

    /** Makes (or updates) the overlay view for a status. */
    public interface ViewFactory {
        View createView(AdSdkAdapter adapter, View convertView, int status);
    }

    private static volatile AdSdkHolder instance;
    private ViewFactory viewFactory = new LoadingStatusViewFactory();

    public static AdSdkHolder getInstance() {
        if (instance == null) {
            synchronized (AdSdkHolder.class) {
                if (instance == null) {
                    instance = new AdSdkHolder();
                }
            }
        }
        return instance;
    }

    public void setViewFactory(ViewFactory factory) {
        if (factory != null) {
            this.viewFactory = factory;
        }
    }

    public AdSdkAdapter createAdapter(Activity activity) {
        return activity == null ? null : new AdSdkAdapter(activity, viewFactory);
    }

    public static class AdSdkAdapter {
        private final Activity activity;
        private final ViewFactory factory;
        private View statusView;
        private int status;
        private Runnable task;

        AdSdkAdapter(Activity activity, ViewFactory factory) {
            this.activity = activity;
            this.factory = factory;
        }

        public Context getContext() {
            return activity;
        }

        /** What the overlay runs when it is told to give up (none unless set). */
        public Runnable getTask() {
            return task;
        }

        public void setTask(Runnable task) {
            this.task = task;
        }

        public int getStatus() {
            return status;
        }

        public boolean isShowing() {
            return status == STATUS_LOADING && statusView != null && statusView.getParent() != null;
        }

        /** Lays the loading view over the activity's page. */
        public void release() {
            show(STATUS_LOADING);
        }

        /** The load is over: the loading view is taken away. */
        public void dismiss() {
            show(STATUS_LOAD_SUCCESS);
            if (statusView != null && statusView.getParent() instanceof ViewGroup) {
                ((ViewGroup) statusView.getParent()).removeView(statusView);
            }
        }

        private void show(int newStatus) {
            status = newStatus;
            if (activity.isFinishing()) return;
            View view = factory.createView(this, statusView, newStatus);
            if (view == null) return;
            statusView = view;
            if (newStatus == STATUS_LOADING && view.getParent() == null) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content != null) {
                    content.addView(view, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        }
    }
}
