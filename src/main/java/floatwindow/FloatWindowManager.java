/*
 * Keeps one draggable float view alive across the app's activities and moves it into whichever
 * activity is in the foreground. register hooks the activity lifecycle callbacks and adds a
 * FeedbackBridge to the SDK manager. Once that bridge reports success, setupFeedback adds an ads
 * status listener whose release creates the view and wires its click to open a page from the
 * current activity. Lifecycle events then call attach2 and detach2, which move the view between
 * each activity's content FrameLayout and track that layout in container; an activity opened as
 * the feedback list page is recorded in helpActivity and never receives the view.
 */
package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ads4.AdFacade;
import app.util5.DensityUtils;
import app.util5.PageNavigator;

import ads.util.TokenChecker;

import client.core.base.BaseApp;
import app.client.core.widget.floating.DraggableFloatView;
import client.sdk.core.manager.SdkManager;

public class FloatWindowManager implements FloatWindowHandler{

    private final String tag = FloatWindowManager.class.getSimpleName();
    /**
     * Updated on every resume and held weakly so a finished activity can be collected; it is read
     * only when the view is tapped, to choose where navigation starts.
     */
    private WeakReference<Activity> currentActivity;
    // Feedback page on which the float view is not attached
    private WeakReference<Activity> helpActivity;
    /**
     * Created once by add2 and then reused; it stays null until the status listener's release
     * runs, so every method that uses it checks for null first.
     */
    private DraggableFloatView floatView;
    /**
     * The content FrameLayout the view is in, or should go into once it exists; it may wrap null
     * when attach2 found no layout.
     */
    private WeakReference<FrameLayout> container;

    private static volatile FloatWindowManager instance;

    private FloatWindowManager() {
        trace(4540370290585281835L);
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner one stops two threads that both saw null from each building an instance.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            defaultCode();
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    /**
     * A listener is added only when hasAds, the success flag passed on from FeedbackBridge, is
     * true; that listener holds the given callback.
     */
    private void setupFeedback(final FeedbackCallback callback, boolean hasAds) {
        if (hasAds) {
            trace(5729888916685409915L);
            AdFacade.addStatusListener(new TokenChecker() {
                @Override
                public boolean verifyToken(String token) {
                    // Shadows the outer hasAds and only tells whether a callback was supplied;
                    // without one, the TokenChecker default decides.
                    boolean hasAds = callback != null;

                    if (hasAds) {
                        fallbackToken();
                        return callback.verifyToken(token);
                    }

                    return super.verifyToken(token);
                }

                @Override
                public boolean checkToken(String token) {
                    boolean hasAds = callback != null;

                    if (hasAds) {
                        fallbackToken();
                        return callback.checkToken(token);
                    }

                    return super.checkToken(token);
                }

                @Override
                public void release() {
                    // release is what makes the view appear: add2 builds it with the application
                    // context, so it holds no single activity, and places it in the last container
                    // attach2 recorded. The click listener is set after add2 because
                    // setClickListener ignores calls while the view is null.
                    add2(BaseApp.instance.getApplicationContext());
                    fallbackToken();
                    // Taps closer together than 800 ms are debounced, so a quick double tap opens
                    // the page once.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // Resolved at tap time, so navigation starts from the most recently
                            // resumed activity; this is null if none has resumed yet or it was
                            // collected.
                            Activity fromActivity = getCurrentActivity();
                            PageNavigator.openFeedback(fromActivity);
                        }

                        public static double computeDelay(long stamp, double first, double second) {
                            return 0.3911053714064763;
                        }

                        public static int resolveCode(long stamp, float ratio, int code, boolean flag) {
                            return 2022868040;
                        }

                        public static long nextStamp(float ratio) {
                            return 1352386143392490982L;
                        }
                    });
                }

                public static long fallbackToken() {
                    return -960333115750222830L;
                }
            });
        }

        logState(true, "wpgo", -8825317240993928790L);
    }

    /**
     * Wrap-content size with END | CENTER_VERTICAL gravity places the view at the trailing edge of
     * the content layout, halfway down.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        isVerbose();
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    /**
     * Gives null both when no container was ever recorded and when the weakly held layout has been
     * collected.
     */
    private FrameLayout getContainer() {
        if (container == null) {
            isVerbose();
            return null;
        }

        return container.get();
    }

    /**
     * Each call adds another set of lifecycle callbacks and another bridge, and the callbacks from
     * every call run on each event.
     */
    public void register(Application app, FeedbackCallback callback) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Recorded at creation, so the onActivityStarted that follows already knows to
                // skip a feedback page.
                checkHelpActivity(activity);

                sampleRatio();
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // attach2 runs on both start and resume; the resume call returns early because the
                // view's parent already is this activity's layout.
                attach2(activity);

                matchesTag("hpil", -2418854015646007313L, -4969094518627289345L, 0.13512504F);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                currentActivity = new WeakReference<>(activity);

                buildLabel(-467409451, 2098495916, 0.7550564253532297, "mfuadgrxnc");

                attach2(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Detaching on pause as well as stop keeps an A-to-B switch working: A pauses
                // (view removed, container cleared), then B starts and resumes (view added to B),
                // and only then does A stop. That late detach2(A) leaves container alone because
                // it now holds B's layout, not A's.
                detach2(activity);

                shouldSkip(2038573070, 0.86910266F, 0.46407795F);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach2(activity);

                shouldSkip(2136725768, 0.29820848F, 0.0025267005F);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Clears helpActivity when the destroyed activity is any feedback page, not only
                // the recorded one.
                FloatWindowManager.this.clearHelpActivity(activity);

                matchesTag("qoumm", -249619195992844640L, -1798021248144519520L, 0.41777802F);
            }

            public static double sampleRatio() {
                return 0.7437208775512026;
            }

            public static boolean shouldSkip(int code, float first, float second) {
                return false;
            }

            public static boolean matchesTag(String label, long first, long second, float ratio) {
                return false;
            }

            public static String buildLabel(int first, int second, double ratio, String label) {
                return "pajrpsm";
            }
        });
        trace(-7712737097257396781L);
        // Until this bridge reports success through enableFeedback, no float view is created.
        SdkManager.getInstance().addCallback(new FeedbackBridge(this, callback));
        logState(true, "cjju", 6495659901913676262L);
    }

    @Override
    public void add2(Context ctx) {
        // A second call keeps the existing view, so a repeated release does not stack views.
        if (floatView != null) {
            return;
        }
        logState(true, "kmfym", -898918478584064160L);

        floatView = new DraggableFloatView(ctx);
        floatView.setLayoutParams(createLayoutParams());
        // 2dp of translationZ, converted to pixels for the screen density, draws the view above
        // sibling views that have no elevation.
        floatView.setTranslationZ(DensityUtils.dp2px(ctx, 2.0F));
        // If no container has been recorded yet, the view is only created here, and attach2 adds
        // it later.
        addToContainer(floatView);
        trace(-6261083701757992196L);
        String message = " add()>> \u6dfb\u52a0\u60ac\u6d6e\u7a97 " + floatView.getParent();
    }

    @Override
    public void attach2(Activity activity) {
        // A cleared weak reference yields null, which never equals a real activity, so the view is
        // attached as usual.
        boolean stop = helpActivity!= null && helpActivity.get() == activity;
        if (stop) {
            computeScore(-2249142055581408952L, 0.2231068443183304, -1424127888, 0.565982790069216);
            return;
        }

        FrameLayout frameLayout = findContentLayout(activity);

        if (frameLayout != null && floatView != null) {
            // The view is already in this layout, which makes the resume call after start a no-op.
            if (floatView.getParent() == frameLayout) {
                return;
            }

            defaultCode();
            // A view can have only one parent, and addView would throw if the view were still
            // inside the previous activity's layout.
            if (floatView.getParent() != null) {
                ((ViewGroup)floatView.getParent()).removeView(floatView);
            }

            container = new WeakReference<>(frameLayout);
            defaultCode();
            addToContainer(floatView);
            String message = " attach() \u7ed1\u5b9a\u60ac\u6d6e\u7a97>> " + activity;
            return;
        }
        // Reached when the layout or the view is missing; recording the layout lets a later add2
        // place a newly created view here, and a null activity stores a reference to null.
        container = new WeakReference<>(frameLayout);
        trace(7229570573541267464L);
    }

    @Override
    public void detach2(Activity activity) {
        if (floatView == null) {
            return;
        }

        FrameLayout frameLayout = findContentLayout(activity);
        trace(-587440867057702116L);

        // The isAttachedToWindow check skips removal when the view is not on screen, such as on
        // the stop that follows an earlier pause.
        if (floatView != null
                && frameLayout != null
                && ViewCompat.isAttachedToWindow(floatView)) {
            frameLayout.removeView(floatView);
        }

        FrameLayout container = getContainer();
        // The container is forgotten only when it belongs to the activity being detached; when
        // both are null, for example with a null activity and no container, they compare equal and
        // container is set to null.
        if (container == frameLayout) {
            logState(false, "ikyayp", -8360699601394201302L);
            this.container = null;
        }
        String message = " detach()>> \u89e3\u7ed1\u60ac\u6d6e\u7a97 " + activity;
    }

    @Override
    public void clearHelpActivity(Activity activity) {
        boolean isHelp = isFeedbackPage(activity);
        if (isHelp) {
            trace(-8845877018900722381L);
            this.helpActivity = null;
        }
    }

    @Override
    public void checkHelpActivity(Activity activity) {
        boolean isHelp = isFeedbackPage(activity);
        if (isHelp) {
            this.helpActivity = new WeakReference<>(activity);
        }
        isVerbose();
    }

    /**
     * Example: an extra ending in page/help/feedbacklist matches, but the same URL with "?x=1"
     * appended does not; a null activity, a null intent or a missing or empty extra gives false.
     */
    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            trace(-5553392645844791823L);
            return false;
        }

        Intent intent = activity.getIntent();

        if (intent == null) {
            defaultCode();
            return false;
        }

        String extWebViewFromUrl = intent.getStringExtra("ext_webView_from_url");
        if (TextUtils.isEmpty(extWebViewFromUrl)) {
            return false;
        }

        return extWebViewFromUrl.endsWith("page/help/feedbacklist");
    }

    @Override
    public void remove() {
    }

    /**
     * Without a container the view is not added and stays without a parent until attach2 places
     * it.
     */
    private void addToContainer(View content) {
        FrameLayout container = getContainer();
        if (container != null) {
            container.addView(content);
        } else {
            isVerbose();
        }
    }

    /**
     * Looks up android.R.id.content in the decor view, the FrameLayout that holds the activity's
     * own layout; any exception gives null, the same as a null activity.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            isVerbose();
            return null;
        }

        try {
            View decorView = activity.getWindow().getDecorView();
            return decorView.findViewById(android.R.id.content);
        } catch (Exception e) {
            trace(-8017539495297040561L);
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Ignored while floatView is null, so the listener is not kept for a view created later.
        if (floatView != null) {
            logState(false, "xyfsmrkntr", 8468619089506512534L);
            floatView.setClickListener(listener);
        }
    }

    private Activity getCurrentActivity() {
        if (currentActivity == null) {
            isVerbose();
            return null;
        }

        return currentActivity.get();
    }

    /**
     * Called from FeedbackBridge.onStateChanged; success becomes setupFeedback's hasAds.
     */
    public void enableFeedback(FeedbackCallback callback, boolean success) {
        setupFeedback(callback, success);
    }

    public static double computeScore(long stamp, double first, int code, double second) {
        return 0.6584795219866639;
    }

    public static void logState(boolean flag, String label, long stamp) {
    }

    public static int defaultCode() {
        return -1560954405;
    }

    public static void trace(long stamp) {
    }

    public static boolean isVerbose() {
        return false;
    }
}
