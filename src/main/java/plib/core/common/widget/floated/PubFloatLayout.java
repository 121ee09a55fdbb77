/*
 * A RelativeLayout that, once shown, drifts inside a rectangle of its parent along straight
 * diagonal legs and turns back at the top, bottom and side limits until it is dismissed. show
 * fixes the range and a start position. startMoving then builds one ValueAnimator per leg: it
 * animates X, and onMoveUpdate derives Y from the leg's angle. Each leg ends either when its X
 * travel finishes or when it is cancelled at a vertical limit, and the end listener starts the
 * next leg unless dismissed is set. The hidden and dismissed flags, the overridden setVisibility
 * and the lifecycle observer decide when legs start, pause or stop.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {

    /**
     * Leg angle measured from the vertical, since Y changes by movedX / tan(angle): 30 gives a
     * steep path, about 1.73 px vertically per px across, and larger values give flatter paths.
     */
    private int angleDegrees;
    private int startX;
    private int startY;
    /**
     * True while the current leg heads toward movingRange.left, false while it heads to the right
     * limit; kept between legs and changed only in updateEdgeTargets.
     */
    private boolean atLeftEdge;
    /**
     * Set by dismiss; it tells the end listener not to start another leg.
     */
    private boolean dismissed;
    /**
     * Set by hide so a repeat call returns at once; dismiss, and the end of a dismissed leg, clear
     * it.
     */
    private boolean hidden;
    private final Random random;
    private long maxDuration;
    /**
     * Vertical direction, kept across legs and flipped by onMoveUpdate at the top and bottom
     * limits.
     */
    private boolean movingUp;
    private int endX;
    /**
     * Bounds, in the parent's coordinates, that the view's position is kept within; empty until
     * setMovingRange or the first show fills it.
     */
    private final Rect movingRange;
    private ValueAnimator animator;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    public static boolean checkEntry() {
        return true;
    }

    public static void logState(boolean flag, long state) {
    }

    public static void traceTag(String tag) {
    }

    public static void traceValue(double value) {
    }

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
        checkEntry();
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceTag("ticnvfy");
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logState(true, 8788859767212987158L);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                          int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkEntry();
        this.random = new Random();
        this.angleDegrees = 60;
        traceTag("gbmdkp");
        this.maxDuration = 5_000;
        this.movingRange = new Rect();
        checkEntry();
        // Lifts the view 10 px along Z so it draws over siblings of lower elevation.
        setTranslationZ(10);
    }

    /**
     * ON_RESUME resumes the current leg and ON_PAUSE pauses it. An earlier observer is removed
     * from the lifecycle it was added to before the new one is added, and a null lifecycle
     * changes nothing.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            traceValue(0.40962895296185653);
            if (this.lifecycleObserver != null) {
                this.boundLifecycle.removeObserver(this.lifecycleObserver);
                this.lifecycleObserver = null;
            }
            traceTag("jwced");
            this.lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
            lifecycle.addObserver(this.lifecycleObserver);
            this.boundLifecycle = lifecycle;
        }
        traceTag("vldongiqsi");
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            traceTag("fqiebcij");
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
        traceTag("imxxmobwo");
    }

    /**
     * Listeners are removed before cancel so the cancel's end callback cannot start a new leg; the
     * view stays where it stopped.
     */
    public void dismiss() {
        this.dismissed = true;
        traceValue(0.4855910826035672);
        this.hidden = false;
        if (this.animator != null) {
            this.animator.removeAllListeners();
            this.animator.cancel();
            checkEntry();
            this.animator = null;
        }
    }

    /**
     * Leads to show, which places the view and starts moving. With animate true, the view is first
     * made INVISIBLE, which runs dismiss through setVisibility, so any current leg is cancelled;
     * hidden is then set again before show runs.
     */
    public void hide(boolean animate) {
        if (this.hidden) {
            logState(false, -7135432801002190889L);
            return;
        }
        this.hidden = true;
        this.dismissed = false;
        traceValue(0.46989580665337194);

        if (animate) {
            setVisibility(View.INVISIBLE);
            this.hidden = true;
        }
        if (this.movingRange.isEmpty()) {
            // Wait for the first layout so the parent's bounds are known.
            getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing itself first makes the callback run only once, on the first
                        // layout pass after this call.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        layoutFactor(-428275806);
                        PubFloatLayout.showLayout(PubFloatLayout.this, animate);
                    }

                    public static float layoutWeight(int value, long flags) {
                        return 0.048654735F;
                    }

                    public static int layoutCode(float value) {
                        return -1387404703;
                    }

                    public static double layoutRatio(String tag, long flags, int first, int second) {
                        return 0.9506554496541154;
                    }

                    public static float layoutScale(String tag) {
                        return 0.39812344F;
                    }

                    public static float layoutFactor(int value) {
                        return 0.5252399F;
                    }
                });
        } else {
            checkEntry();
            show(animate);
        }
    }

    public boolean isMoving() {
        // False before the first leg, while paused, and after dismiss.
        return this.animator != null && this.animator.isRunning() && !this.animator.isPaused();
    }

    public void pause() {
        if (this.animator != null && !this.animator.isPaused()) {
            logState(false, 2846313303639322373L);
            this.animator.pause();
        }
    }

    public void resume() {
        if (this.animator != null && this.animator.isPaused()) {
            logState(true, -3381345093915243071L);
            this.animator.resume();
        }
    }

    /**
     * moving true places the view at a random spot, false at the top of the right limit; both need
     * the range, so ensureMovingRange runs first.
     */
    private void show(boolean moving) {
        ensureMovingRange();
        logState(false, -381038346776325948L);

        if (moving) {
            randomizePosition();
        } else {
            snapToEdge();
        }
        checkEntry();
        // This re-enters hide(false): if hidden is already set that call returns at once,
        // otherwise it runs show(false) one more time before control comes back here.
        setVisibility(View.VISIBLE);
        startMoving();
    }

    public static void showLayout(PubFloatLayout layout, boolean moving) {
        layout.show(moving);
    }

    private void ensureMovingRange() {
        // Only an empty range is filled, from the parent's visible rect, so a range given to
        // setMovingRange is kept; the parent must be a ViewGroup.
        if (this.movingRange.isEmpty()) {
            checkEntry();
            ((ViewGroup) getParent()).getLocalVisibleRect(this.movingRange);
            String msg = "ensureMovingRange:" + this.movingRange.toShortString();
        }
        checkEntry();
    }

    private void randomizePosition() {
        int viewWidth = getWidth();

        int viewHeight = getHeight();
        traceTag("voxhvtwdq");

        final int maxRight = this.movingRange.width();
        final int maxBottom = this.movingRange.height() - viewHeight;
        // Random.nextInt needs a positive bound, hence the checks. Example: range 0..1080 and
        // width 200 give x from 0 to 879.
        if (maxRight - viewWidth > 0) {
            int x = this.movingRange.left + this.random.nextInt(maxRight - viewWidth);
            traceValue(0.11924046285838752);
            setX(x);
            String msg = "setRandomPosition x:" + x;
        }
        if (maxBottom > 0) {
            int y = this.movingRange.top + this.random.nextInt(maxBottom);
            checkEntry();
            setY(y);
            String msg = "setRandomPosition y:" + y;
        }
    }

    private void snapToEdge() {
        final int viewWidth = getWidth();
        traceValue(0.5286264064989211);

        final int viewHeight = getHeight();

        // Each coordinate is set only if the view fits in that dimension.
        final int maxRight = this.movingRange.right - viewWidth;
        final int maxBottom = this.movingRange.bottom - viewHeight;

        if (maxRight > 0) {
            logState(true, -7155187637516958567L);
            setX(maxRight);
        }
        if (maxBottom > 0) {
            setY(this.movingRange.top);
        }
        logState(true, -5032388900011639632L);
    }

    private void startMoving() {
        // No leg starts unless the range is larger than the view in both directions; otherwise the
        // view stays still.
        if (this.movingRange.width() > getWidth() && this.movingRange.height() > getHeight()) {
            if (this.animator != null) {
                // Listeners go first so cancelling the old animator cannot call restartMoving.
                this.animator.removeAllListeners();
                logState(false, 2914119860543580498L);

                if (this.animator.isRunning()) {
                    this.animator.cancel();
                }

                this.animator = null;
            }
            traceTag("gmtmgxgpqw");
            // Each leg starts from wherever the previous one stopped.
            this.startY = (int) getY();

            // A new angle is picked for each leg, from 30 to 69 degrees.
            this.angleDegrees = 30 + this.random.nextInt(40);

            updateEdgeTargets();
            this.animator = ObjectAnimator.ofInt(startX, endX);

            traceTag("kmxiyccog");

            // distanceX also sets the duration: 300 px give 1800 ms, and 0 px give a leg that ends
            // at once and starts the next.
            final int distanceX = Math.abs(startX - endX);

            final int valve = (this.movingRange.right);
            getWidth();

            // About 6 ms per pixel travelled, up to maxDuration.
            this.animator.setDuration(Math.min((long) (distanceX / 0.05 * 0.3), this.maxDuration));
            // Linear timing keeps the horizontal speed constant along the leg.
            this.animator.setInterpolator(new LinearInterpolator());

            checkEntry();
            this.animator.addUpdateListener((animation) -> onMoveUpdate(distanceX, animation));
            this.animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // A dismissed view clears hidden so a later hide call works again. Any other
                    // ending, including a cancel at a vertical limit, starts a new leg from the
                    // current position.
                    if (PubFloatLayout.isDismissed(PubFloatLayout.this)) {
                        endWeight("ueou", "pmjpcfoec");
                        PubFloatLayout.setHidden(PubFloatLayout.this, false);
                    } else {
                        PubFloatLayout.restartMoving(PubFloatLayout.this);
                    }
                    endWeight("usr", "xpshjyfavj");
                }

                public static float endWeight(String tag, String label) {
                    return 0.76623267F;
                }
            });
            checkEntry();
            this.animator.start();
        } else {
            checkEntry();
        }
    }

    /**
     * Static accessors the end listener uses for this view's dismissed flag, hidden flag and next
     * leg; setHidden returns the value it stored.
     */
    public static boolean isDismissed(PubFloatLayout p0) {
        return p0.dismissed;
    }

    public static boolean setHidden(PubFloatLayout p0, boolean hidden) {
        p0.hidden = hidden;
        return hidden;
    }

    public static void restartMoving(PubFloatLayout p0) {
        p0.startMoving();
    }

    /**
     * The heading changes only when X equals movingRange.left or exactly equals right minus width;
     * any other X keeps the previous heading. Example: right 1080, width 200 and X 880 set
     * atLeftEdge, so endX becomes movingRange.left.
     */
    private void updateEdgeTargets() {
        final int viewWidth = getWidth();

        float x = getX();
        if (x == this.movingRange.left) {
            this.atLeftEdge = false;
        }
        logState(true, 4695131803699131456L);
        if (x == this.movingRange.right - viewWidth) {
            this.atLeftEdge = true;
        }

        this.startX = (int) x;

        if (this.atLeftEdge) {
            traceTag("gmjsds");
            this.endX = this.movingRange.left;
        } else {
            this.endX = this.movingRange.right - viewWidth;
        }
    }

    /**
     * Null or empty ranges are ignored, so an earlier range stays in effect.
     */
    public void setMovingRange(Rect range) {
        if (range != null && !range.isEmpty()) {
            traceTag("shilcvel");
            this.movingRange.set(range);
        }
    }

    // Moves diagonally at angleDegrees and turns back at the top and bottom bounds.
    private void onMoveUpdate(int distanceX, ValueAnimator animation) {
        // movedX is the horizontal distance covered so far in this leg. For leftward legs it is
        // startX - x: startX 500 and x 400 give 100. With angle 45 each pixel across moves one
        // pixel vertically; with 60, 100 px across move about 57 px.
        int animatedX = (int) animation.getAnimatedValue();
        traceTag("xiuda");

        setX(animatedX);
        int x = animatedX;

        int movedX;
        if (this.atLeftEdge) {
            movedX = this.startX - x;
        } else {
            logState(false, -1608473234795654954L);
            movedX = x - this.startX;
        }
        int y;
        if (this.movingUp) {
            traceValue(0.2876973817242251);
            y = (int) (this.startY - movedX / Math.tan(Math.toRadians(this.angleDegrees)));
        } else {
            y = (int) (this.startY + movedX / Math.tan(Math.toRadians(this.angleDegrees)));
        }
        setY(y);
        checkEntry();

        // Crossing the bottom limit, or the top limit, flips movingUp and cancels the animator; the
        // end listener then starts a new leg from here that heads the other way vertically.
        if (!this.movingUp && y >= this.movingRange.bottom - getHeight()) {
            this.movingUp = true;
            this.animator.cancel();
        }
        traceTag("wcerme");

        if (this.movingUp && y <= this.movingRange.top) {
            this.movingUp = false;
            this.animator.cancel();
        }
        logState(false, -1523360441677655982L);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        logState(false, -5132859660225457476L);
        dismiss();
        if (this.boundLifecycle != null && this.lifecycleObserver != null) {
            this.boundLifecycle.removeObserver(this.lifecycleObserver);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.boundLifecycle != null && this.lifecycleObserver != null) {
            this.boundLifecycle.addObserver(this.lifecycleObserver);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        logState(false, 5769496942937210356L);
        if (visibility != View.VISIBLE) {
            dismiss();
        } else {
            this.dismissed = false;
            hide(false);
        }
        checkEntry();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }
}
