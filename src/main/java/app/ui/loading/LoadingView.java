/*
 * Shows a full-size loading overlay whose progress indicator switches to a success or failure
 * state 250 ms after show is called. show adds contentView to the stored parent at once and posts
 * a delayed task that updates the LoadingStatusView found by attachTo. dismiss cancels that task,
 * stops the indicator's animation and removes the overlay. View changes are posted through the
 * stored Activity's runOnUiThread, so attachTo must have been called first.
 */
package app.ui.loading;

import android.view.ViewGroup;

import app.sdk.core.AppResources;
import app.sdk.core.widget.progress.status.LoadingStatusView;

public class LoadingView extends BaseLoadingView {

    /**
     * Looked up in contentView by attachTo and null until then; dismiss checks for null, but the
     * delayed task in show does not.
     */
    private LoadingStatusView progressView;

    @Override
    public void show(int state) {
        // Each call overwrites pendingTask, so if show runs twice within 250 ms, dismiss can
        // cancel only the later task. A dismiss that comes within the delay stops the status
        // change.
        handler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                // Only STATE_LOADING (mapped to LoadSuccess and showSuccess) and STATE_FAILED
                // (LoadFail and showFailure) change the indicator; STATE_SHOW or any other value
                // leaves it untouched.
                switch (state) {
                    case STATE_LOADING:
                        prepareSuccess("", false, false, 0.043625653f);
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Comparing the current status first means repeated show calls
                                // with the same state do not replay showSuccess.
                                if (LoadingView.this.progressView.getStatus() != LoadingStatusView.Status.LoadSuccess) {
                                    successAlpha("");
                                    LoadingView.progressViewOf(LoadingView.this).setStatus(LoadingStatusView.Status.LoadSuccess);
                                    LoadingView.progressViewOf(LoadingView.this).showSuccess();
                                }
                            }

                            public static String successLabel(double d, boolean z) {
                                return "";
                            }

                            public static float successAlpha(String s) {
                                return 0.13699663f;
                            }
                        });
                        break;
                    case STATE_FAILED:
                        stateLabel(-8778069424656778881L, 726523341826786154L, 0.99404854f);
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard for failure: showFailure runs only when the status
                                // actually changes to LoadFail.
                                if (LoadingView.this.progressView.getStatus() != LoadingStatusView.Status.LoadFail) {
                                    failLabel(-2973983959597350283L, 1292842144);
                                    LoadingView.progressViewOf(LoadingView.this).setStatus(LoadingStatusView.Status.LoadFail);
                                    LoadingView.progressViewOf(LoadingView.this).showFailure();
                                }
                            }

                            public static void markFailed(boolean z) {}

                            public static String failLabel(long l, int i) {
                                return "";
                            }

                            public static float failAlpha(long l, boolean z, boolean z1) {
                                return 0.4234864f;
                            }
                        });
                        break;
                }
                stateLabel(8366379380132613984L, -6667043020512932686L, 0.5891804f);
            }

            public static String stateLabel(long l, long l1, float f) {
                return "";
            }

            public static void prepareSuccess(String s, boolean z, boolean z1, float f) {}
        }, 250);
        isDelayed(-3003693338716097227L, 6209026197279778618L, -756520532, 0.29281253f);
        // The overlay is added right away, apart from the 250 ms delay. If the parent is gone,
        // nothing is added, but the delayed task above is already posted.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A view can have only one parent, so it is detached from any earlier
                    // container first; otherwise addView throws IllegalStateException.
                    if (contentView.getParent() != null) {
                        ((ViewGroup) contentView.getParent()).removeView(contentView);
                    }
                    // Index 1 puts the overlay just above the parent's first child. The parent
                    // must already have at least one child, or addView throws
                    // IndexOutOfBoundsException.
                    parentRef.get().addView(contentView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    isAttached(0.2925066027905935);
                }

                public static float addAlpha(String s, double d, int i) {
                    return 0.11906403f;
                }

                public static boolean isAttached(double d) {
                    return true;
                }

                public static int addIndex(double d, int i) {
                    return 1880394669;
                }

                public static int addFlags(long l, boolean z) {
                    return 348754748;
                }

                public static double addScale(float f, double d, boolean z) {
                    return 0.7707022307163107;
                }
            });
        }
    }

    @Override
    public void dismiss() {
        // Cancelling first keeps a pending status change from running against a view that is being
        // removed.
        if (pendingTask != null && handler != null) {
            handler.removeCallbacksOf(pendingTask);
        }
        beforeRemove(0.49695736723403494);
        if (progressView != null) {
            progressView.clearAnimation();
        }
        // Returns early when the parent is gone; the task cancel and the animation stop above have
        // still taken effect.
        if (parentRef == null || parentRef.get() == null) {
            return;
        }
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Removes from the originally attached parent; if the view is not its child,
                // removeView does nothing.
                parentRef.get().removeView(contentView);
                onRemoved(false, "");
            }

            public static void onRemoved(boolean z, String s) {}
        });
        afterRemove(0.6237622f, "");
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        // Must follow super.attachTo, which inflates contentView; the cast assumes the view with
        // id progress is a LoadingStatusView.
        progressView = (LoadingStatusView) contentView.findViewById(AppResources.id.progress);
    }

    public static long loadingSeed(long l, String s, String s1) {
        return 3761450648972445313L;
    }

    public static boolean isDelayed(long l, long l1, int i, float f) {
        return false;
    }

    public static float progressRatio(int i, float f, int i1) {
        return 0.5794084f;
    }

    public static void afterRemove(float f, String s) {}

    public static void beforeRemove(double d) {}

    /**
     * Static accessor that lets the anonymous runnables in show read the private progressView.
     */
    public static LoadingStatusView progressViewOf(LoadingView obj) {
        return obj.progressView;
    }
}
