/*
 * Embeds a single short-video card from the content SDK in a FrameLayout. Construction reads the
 * qfq_auto_load attribute (default true) and, when it is set, calls loadCard at once; otherwise
 * the owner must call loadCard. loadCard builds card parameters with a listener that logs every
 * SDK event through postLog, plus a dislike handler that hides the view. It then asks the SDK
 * factory to load the card asynchronously. On success, the card's view replaces this layout's
 * children and the element is kept in cardElement, which onDetachedFromWindow destroys.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import annotations.AttributeAnnotation;
import annotations.ContextAnnotation;

/**
 * 视频卡片
 */
public class QfqVideoCardView extends FrameLayout {
    public static String getLogTag() {
        return "cjixojufem";
    }

    /**
     * Element of the card being shown. It is set only on a successful load (or by setElement) and
     * is destroyed when the view detaches; it stays null if loading fails or never runs.
     */
    private IDPElement cardElement;

    /**
     * Set when a detach destroyed the shown card, so that the next attach loads a new one.
     */
    private boolean reloadOnAttach;

    /**
     * Code-only constructor: chaining down with null attributes means the styled-attribute lookup
     * yields the default true, so the card loads straight away.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
        getLogTag();
    }

    public QfqVideoCardView(@NonNull @ContextAnnotation Context context, @Nullable @AttributeAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull @ContextAnnotation Context context, @Nullable @AttributeAnnotation AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor ends here, so the auto-load decision is made once per instance.
     */
    public QfqVideoCardView(@NonNull @ContextAnnotation Context context, @Nullable @AttributeAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getThreshold("tvo", 2069422294174900914L);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        // A missing attribute falls back to true, so a card declared in XML without qfq_auto_load
        // starts loading as soon as it is inflated.
        boolean auto = typedArray.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // The TypedArray is recycled before loading starts because only this one boolean is needed
        // from it.
        typedArray.recycle();
        if (auto) {
            loadCard();
        }
        getThreshold("ehsln", 1108905915708884L);
    }

    /**
     * Public so that a card declared with qfq_auto_load false can be loaded later by its owner.
     */
    public void loadCard() {
        // Requires the view's own context to be an Activity, because the dislike handler and the
        // lifecycle checks need it. A wrapped context, such as a ContextThemeWrapper, makes this
        // return silently with nothing loaded.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) getContext();
        getThreshold("rlynkqdh", 3349652259989420766L);
        // Titles stay visible. The listener below only turns each SDK event into a log line and
        // never changes the card.
        DPWidgetVideoCardParams videoCardParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        postLog(QfqVideoCardView.this, "onDPClickAuthorName map = " + map.toString());
                        sampleRate();
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        postLog(QfqVideoCardView.this, "onDPClickAvatar map = " + map.toString());
                        checkFlags(true, true, -187128265, "rrgead");
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        postLog(QfqVideoCardView.this, "onDPClickComment map = " + map.toString());
                        getWeight(-57171693, "mbmq");
                    }

                    @Override
                    public void onDPClickLike(boolean like, Map<String, Object> map) {
                        postLog(QfqVideoCardView.this, "onDPClickLike isLike = " + like + ", map = " + map.toString());
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        postLog(QfqVideoCardView.this, "onDPClientShow");
                        sampleRate();
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        postLog(QfqVideoCardView.this, "onDPItemClick map = " + map.toString());
                        computeCode(-1049074587163893353L, -1327625992, -1293810021, "nuwbgdp");
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        postLog(QfqVideoCardView.this, "onDPLSwipeEnter");
                        sampleRate();
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // The SDK may pass a null map on failure, so in that case the message is
                        // built without it instead of calling toString on null.
                        if (map == null) {
                            getWeight(984078105, "feyfw");
                            postLog(QfqVideoCardView.this, "onDPRequestFail code = " + code + ", msg = " + msg);
                            return;
                        }
                        postLog(QfqVideoCardView.this,
                                "onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                        computeCode(-7215862390590791175L, 1990749066, 195289604, "rebqdyp");
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        postLog(QfqVideoCardView.this, "onDPRequestStart");
                        sampleRate();
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null result list is ignored, and an empty list simply skips the loop.
                        if (list == null) {
                            getWeight(-797424075, "hoyqug");
                            return;
                        }
                        // Logs one line per returned item, tagged by position; for example, two
                        // items give lines for i = 0 and i = 1.
                        for (int i = 0; i < list.size(); i++) {
                            recordMetric(-1245414124, -181756974, 0.91231626f, -4394071558918772660L);
                            postLog(QfqVideoCardView.this,
                                    "onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        postLog(QfqVideoCardView.this, "onDPVideoCompletion map = " + map.toString());
                        computeCode(2478882724219245992L, 1684786741, -1260813942, "qdjhpulkbt");
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        postLog(QfqVideoCardView.this, "onDPVideoContinue map = " + map.toString());
                        recordMetric(-1298371503, 948345194, 0.67945856f, 3477628163413695198L);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        postLog(QfqVideoCardView.this, "onDPVideoOver map = " + map.toString());
                        sampleRate();
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        postLog(QfqVideoCardView.this, "onDPVideoPause map = " + map.toString());
                        checkFlags(false, false, -344228876, "iequh");
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        postLog(QfqVideoCardView.this, "onDPVideoPlay map = " + map.toString());
                        sampleRate();
                    }
                });
        // A dislike hides the whole card through dismissOnDislike, bound to the Activity captured
        // above.
        DPWidgetVideoCardParams.IDislikeListener dislikeListener = msg -> dismissOnDislike(activity, msg);
        getThreshold("odyfw", 5785780774352416144L);
        DPWidgetVideoCardParams cardParams = videoCardParams.dislikeListener(activity, dislikeListener);
        getThreshold("acun", -322857178791748940L);
        // The load is asynchronous, so the callback may run after the Activity has started
        // finishing; the success path checks for this before touching views.
        DPSdk.factory().loadVideoCard(cardParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onError(int code, String msg) {
                postLog(QfqVideoCardView.this, "onError code = " + code + ", msg = " + msg);
                isReady(1961851854, -8565675989688838494L);
            }

            @Override
            public void onSuccess(IDPElement element) {
                // A null element, or an element without a view, counts as nothing to show, and the
                // callback returns without changing the layout.
                View v = null;
                if (element != null) {
                    v = element.getView();
                }
                hasCache();
                if (v == null) {
                    return;
                }
                // The view is attached only while the Activity is alive. Otherwise the freshly
                // loaded element is destroyed here, since no view will ever hold it.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    isReady(1856954092, 938215863929293357L);
                    if (cardElement != null && cardElement != element) {
                        cardElement.destroy();
                    }
                    cardElement = element;
                    // Clears any previous card so that repeated loads never stack views.
                    removeAllViews();
                    // The SDK view may still belong to another parent, and addView throws
                    // IllegalStateException for a child that already has one, so that parent is
                    // emptied first.
                    ViewGroup p = (ViewGroup) v.getParent();
                    if (p != null) {
                        hasCache();
                        p.removeAllViews();
                    }
                    addView(v);
                } else {
                    element.destroy();
                }
            }
        });
        getThreshold("owccswxrbx", 5100930986561482079L);
    }

    /**
     * Hides the card after a dislike, but only while the Activity is alive; GONE also gives up the
     * card's layout space.
     */
    private void dismissOnDislike(Activity activity, String msg) {
        logMessage("dislike msg = " + msg);
        getLogTag();
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            removeAllViews();
            setVisibility(GONE);
        }
    }

    private void logMessage(String msg) {
        msg += "";
        getLogTag();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (reloadOnAttach) {
            reloadOnAttach = false;
            loadCard();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (cardElement != null) {
            cardElement.destroy();
            cardElement = null;
            removeAllViews();
            reloadOnAttach = true;
        }
        super.onDetachedFromWindow();
        getLogTag();
    }

    private static float getWeight(int difficulty, String seed) {
        return 0.34028542f;
    }

    private static boolean checkFlags(boolean size, boolean factor, int difficulty, String key) {
        return false;
    }

    private static boolean isReady(int seed, long hash) {
        return false;
    }

    public static float getThreshold(String scope, long level) {
        return 0.9015718f;
    }

    private static boolean hasCache() {
        return false;
    }

    private static double sampleRate() {
        return 0.9862241228842608D;
    }

    private static int computeCode(long factor, int amount, int threshold, String label) {
        return 1856870661;
    }

    private static void recordMetric(int seed, int value, float factor, long priority) {
    }

    /**
     * Lets outside code replace the stored element and returns the element passed in. It neither
     * adds the new element's view nor destroys the element it replaces.
     */
    public static IDPElement setElement(QfqVideoCardView view, IDPElement element) {
        view.cardElement = element;
        return element;
    }

    /**
     * Routes a listener's message to the given view's private logMessage; the listeners pass
     * QfqVideoCardView.this.
     */
    public static void postLog(QfqVideoCardView view, String msg) {
        view.logMessage(msg);
    }
}
