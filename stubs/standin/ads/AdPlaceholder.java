// Shared helper of the ad SDK stand-ins (not an SDK type): builds the plain placeholder views they show
// instead of real creatives and posts their callbacks on the main Looper. Nothing here reaches a network.
package standin.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class AdPlaceholder {

    /** What the user did on a placeholder. */
    public interface Actions {
        void onClick();

        void onSkip();

        void onClose();
    }

    /**
     * What a full-screen ad page tells its ad's listener: shown once on screen, a tap is a click, "Skip" is
     * skipped then closed, "Close" (the video played to its end) is completed then closed.
     */
    public interface PageEvents<L> {
        void shown(L listener);

        void clicked(L listener);

        default void skipped(L listener) {
        }

        default void completed(L listener) {
        }

        void closed(L listener);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdPlaceholder() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void cancel(Runnable task) {
        MAIN.removeCallbacks(task);
    }

    /** A grey box saying "Ad"; a tap on it calls onClick. */
    public static FrameLayout banner(Context context, Runnable onClick) {
        FrameLayout box = new FrameLayout(context);
        box.setBackgroundColor(Color.LTGRAY);
        box.setMinimumHeight(120);
        TextView label = label(context, "Ad", Gravity.CENTER);
        label.setTextColor(Color.DKGRAY);
        box.addView(label);
        if (onClick != null) {
            box.setOnClickListener(v -> onClick.run());
            label.setOnClickListener(v -> onClick.run());
        }
        return box;
    }

    /** A dark panel saying "Ad" with, as asked, a "Skip" and a "Close" button; only the first of them acts. */
    public static FrameLayout panel(Context context, boolean withSkip, boolean withClose, Actions actions) {
        FrameLayout panel = new FrameLayout(context);
        panel.setBackgroundColor(Color.DKGRAY);
        panel.setOnClickListener(v -> actions.onClick());
        TextView body = label(context, "Ad", Gravity.CENTER);
        body.setOnClickListener(v -> actions.onClick());
        panel.addView(body);
        boolean[] done = {false};
        if (withSkip) {
            TextView skip = label(context, "Skip", Gravity.TOP | Gravity.END);
            skip.setOnClickListener(v -> {
                if (!done[0]) {
                    done[0] = true;
                    actions.onSkip();
                }
            });
            panel.addView(skip);
        }
        if (withClose) {
            TextView close = label(context, "Close", Gravity.TOP | Gravity.START);
            close.setOnClickListener(v -> {
                if (!done[0]) {
                    done[0] = true;
                    actions.onClose();
                }
            });
            panel.addView(close);
        }
        return panel;
    }

    /** Lays a full-screen panel over the activity's content, as a full-screen ad page would. */
    public static FrameLayout overlay(Activity activity, Actions actions) {
        FrameLayout panel = panel(activity, true, true, actions);
        View content = activity.findViewById(android.R.id.content);
        ViewGroup parent = content instanceof ViewGroup ? (ViewGroup) content
                : (ViewGroup) activity.getWindow().getDecorView();
        parent.addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return panel;
    }

    /**
     * Shows a full-screen ad page over the activity and tells the events to the ad's listener, which is
     * asked for at each event (none set, none told); the page goes before "closed" is told.
     */
    public static <L> void showPage(Activity activity, Supplier<L> listener, PageEvents<L> events) {
        View[] page = new View[1];
        page[0] = overlay(activity, new Actions() {
            @Override
            public void onClick() {
                tell(listener, events::clicked);
            }

            @Override
            public void onSkip() {
                remove(page[0]);
                tell(listener, target -> {
                    events.skipped(target);
                    events.closed(target);
                });
            }

            @Override
            public void onClose() {
                remove(page[0]);
                tell(listener, target -> {
                    events.completed(target);
                    events.closed(target);
                });
            }
        });
        post(() -> tell(listener, events::shown));
    }

    private static <L> void tell(Supplier<L> listener, Consumer<L> event) {
        L target = listener.get();
        if (target != null) {
            event.accept(target);
        }
    }

    public static void remove(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Runs the task once the view is on screen (at once, posted, if it already is). */
    public static void whenShown(View view, Runnable task) {
        if (view.isAttachedToWindow()) {
            post(task);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(task);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private static TextView label(Context context, String text, int gravity) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setPadding(24, 24, 24, 24);
        label.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return label;
    }
}
