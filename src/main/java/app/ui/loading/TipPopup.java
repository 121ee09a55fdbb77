/*
 * Shows a process-wide text tip overlay that swallows touches and hides itself after six seconds.
 * One lazily created instance is reused. showTipOnActivity finds the Activity's content container;
 * attachTo inflates the layout and binds the tip TextView; showText sets the text; show adds the
 * overlay and schedules dismiss. dismissOnActivity and the timeout both go through dismiss, which
 * cancels the timer and removes the overlay on the UI thread.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sdk.core.AppResources;

public class TipPopup extends BaseLoadingView {

    private TextView tipView;
    /**
     * volatile so that double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile TipPopup instance = null;
    // 单例模式，私有构造方法
    private TipPopup() {

    }

    public static TipPopup getInstance() {
        // The outer check skips locking once the instance exists; the inner check, under the lock,
        // stops two threads that both saw null from creating two instances.
        if (instance == null) {
            tipLabel();
            synchronized (TipPopup.class) {
                if (instance == null) {
                    instance = new TipPopup();
                }
                tipLabel();
            }
        }
        return instance;
    }

    @Override
    public void show(int state) {
        // 消费所有触摸事件，避免点击穿透到下层视图
        contentView.setOnTouchListener(new View.OnTouchListener() {
            public static boolean blocksTouch(float f, double d, long l, double d1) {
                return false;
            }

            public static String touchLabel() {
                return "";
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Without a live parent, nothing is added and no timeout is scheduled.
        if (parentRef == null || parentRef.get() == null) {
            return;
        }
        tipLabel();
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (contentView.getParent() != null) {
                    detachLabel();
                    ((ViewGroup) contentView.getParent()).removeView(contentView);
                }
                // Index 1 requires the container to already hold at least one child, otherwise
                // addView throws IndexOutOfBoundsException.
                parentRef.get().addView(contentView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            public static String attachLabel(long l) {
                return "";
            }

            public static int attachCode(float f) {
                return -67894555;
            }

            public static String detachLabel() {
                return "";
            }
        });
        tipLabel();
        // 6 秒后自动隐藏
        pendingTask = new Runnable() {
            @Override
            public void run() {
                dismiss();
            }

            public static String timeoutLabel() {
                return "";
            }

            public static long timeoutCode(double d, float f) {
                return -8195211495589055169L;
            }
        };
        handler.postDelayed(pendingTask, 6000);
        tipLabel();
    }

    @Override
    public void dismiss() {
        // Cancelling the timer stops a manual dismiss from being followed by a second dismiss when
        // the timeout fires.
        if (pendingTask != null && handler != null) {
            handler.removeCallbacksOf(pendingTask);
        }
        tipLabel();
        if (parentRef == null || parentRef.get() == null) {
            return;
        }
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Removes the view from whatever container holds it now rather than from
                // parentRef, so this works after the view has moved and does nothing if it is
                // already detached.
                if (contentView.getParent() != null) {
                    ((ViewGroup) contentView.getParent()).removeView(contentView);
                }
                removeLabel(0.31810945237264177, "", -1564920680804941252L, "");
            }

            public static String removeLabel(double d, String s, long l, String s1) {
                return "";
            }

            public static double removeRatio(long l, boolean z) {
                return 0.7219747242621274;
            }

            public static boolean isRemoved(double d, int i, boolean z) {
                return true;
            }

            public static int removeCode(float f, double d, double d1, String s) {
                return 1654680060;
            }
        });
        tipLabel();
    }

    /**
     * Attaches first so tipView is bound; the concatenation turns a null tip into the text "null"
     * rather than passing null to setText.
     */
    public void showText(ViewGroup viewGroup, String tip) {
        attachTo(viewGroup);
        tipLabel();
        tipView.setText("" + tip);
    }

    /**
     * Posted to the given Activity's UI thread because attachTo inflates views and show changes
     * the view hierarchy.
     */
    public void showTipOnActivity(final Activity activity, final String tip) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // The android.R.id.content container holds the Activity's own layout, so the tip
                // is laid over it.
                ViewGroup viewGroup = (ViewGroup)activity.getWindow().getDecorView().findViewById(android.R.id.content);
                hasContent();
                // If there is no content container, no tip is shown.
                if (viewGroup == null) {
                    return;
                }
                TipPopup instance = getInstance();
                instance.showText(viewGroup, tip);
                tipScale(0.4318123685150381, 1039676306, 0.94194984f);
                // Uses the shared instance rather than this; the state argument 1 is STATE_SHOW,
                // which show here does not read.
                instance.show(1);
            }

            public static boolean hasContent() {
                return true;
            }

            public static double tipScale(double d, int i, float f) {
                return 0.7114460416181871;
            }

        });

        tipLabel();
    }
    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        tipLabel();
        // Looked up after super.attachTo inflates contentView; the cast assumes the view with id
        // tip is a TextView. It is made visible on every attach, whatever the layout's default.
        tipView = (TextView) contentView.findViewById(AppResources.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    public void dismissOnActivity(final Activity activity) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Dismisses the shared instance whichever Activity is passed; the Activity only
                // supplies the UI thread.
                TipPopup instance = getInstance();
                prepareDismiss(0.41064268f, "", true);
                instance.dismiss();
            }

            public static void prepareDismiss(float f, String s, boolean z) {}

            public static boolean canDismiss(long l) {
                return true;
            }

            public static float dismissAlpha(float f) {
                return 0.9534292f;
            }

            public static boolean isDismissable(float f) {
                return true;
            }

        });
        tipLabel();
    }

    public static String tipLabel() {
        return "";
    }
}
