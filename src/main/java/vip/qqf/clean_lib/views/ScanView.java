/*
 * Draws a circular scan animation that runs as one timed sequence: squares pop in over a rotating
 * radar, the radar shrinks away, a check image grows in its place, and then a gauge with a needle
 * fills up. The int state field picks which of three drawings onDraw makes. Listeners on the four
 * ValueAnimators advance that state and report each change through ScanCallback. Animator update
 * listeners write shared fields (bar progress, scale, arcProgress) that the draw methods read on
 * the next frame. startSequence plays all four animators in order, while startAnimation plays only
 * the gauge.
 */
package vip.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vip.qqf.clean_lib.R;

public class ScanView extends View {

    private float centerX;

    private float centerY;

    private float radius;

    private long scanCycleTime;

    /**
     * Uniform scale applied about the center to the radar and to the check image; shrinkAnimator
     * drives it from 1 to 0 and growAnimator from 0 to 1, so it ends at 1.
     */
    private float scale = 1.0f;

    /**
     * Rotation of the sweep gradient in degrees, kept in [0, 360) and advanced on every radar
     * draw.
     */
    private float sweepAngle;

    private float arcRadius;

    private float arcDashGap;

    private float arcStrokeWidth;

    private float ringStrokeWidth;

    private float dashWidth;

    private float dashGap;

    private int pointerColor;

    private float pointerLength;

    private float pointerRadius;

    /**
     * Gauge fill fraction from 0 to 1, written by arcAnimator and read by drawArcAndPointer for
     * both the bright arc length and the needle angle.
     */
    private float arcProgress;

    private List<ScanBar> bars = new ArrayList<>();

    private Paint sweepPaint;

    private SweepGradient sweepGradient;

    private Paint ringPaint;

    private PathEffect ringDashEffect;

    private Paint arcPaint;

    private PathEffect arcDashEffect;

    /**
     * Reused for the outer arc and for the inner dotted arc, so drawArcAndPointer resets it before
     * each drawArc.
     */
    private RectF arcBounds;

    private Paint pointerPaint;

    private Paint barPaint;

    private ValueAnimator shrinkAnimator;

    private ValueAnimator growAnimator;

    private ValueAnimator arcAnimator;

    private AnimatorSet animatorSet;

    private ValueAnimator barAnimator;

    private Bitmap checkBitmap;

    /**
     * One of the STATE_ constants; it picks what onDraw paints and changes only through animator
     * listeners or the two start methods.
     */
    private int state = STATE_IDLE;

    private ScanCallback callback;

    private boolean detaching;

    /**
     * In a full startSequence the state moves IDLE, SCANNING, SUCCESS, STARTING, DONE; STARTING
     * and DONE both draw the gauge.
     */
    public static final int STATE_IDLE = 1;

    public static final int STATE_SCANNING = 2;

    public static final int STATE_SUCCESS = 3;

    public static final int STATE_STARTING = 4;

    public static final int STATE_DONE = 5;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every attribute default is a raw pixel count, not dp, so a default radius of 300 gives a 600
     * px circle on any density. Padding from attrs is already applied by super, which initPaints
     * relies on when it computes the center.
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // Thin solid rings use a fifth of the dash width, e.g. 20 px dashes give 4 px rings.
        ringStrokeWidth = dashWidth / 5f;
        dashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = typedArray.getColor(R.styleable.ScanView_pointer_color, 0xffffffff);
        // Milliseconds per full sweep turn; drawSweep divides by it, so it must be non-zero.
        scanCycleTime = typedArray.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        typedArray.recycle();
        initPaints();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float w = getPaddingStart() + radius * 2 + getPaddingEnd();
        float h = getPaddingTop() + radius * 2 + getPaddingBottom();
        setMeasuredDimension((int) w, (int) h);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The radar is drawn inside save/restore so the scale does not leak into later drawing;
        // every state other than the four named ones falls through to the gauge.
        if (state == STATE_SCANNING || state == STATE_IDLE) {
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawRings(canvas);
            drawBars(canvas);
            canvas.restore();
        } else if (state == STATE_SUCCESS) {
            drawCheck(canvas);
        } else {
            drawArcAndPointer(canvas);
        }
    }


    @Override
    public void onDetachedFromWindow() {
        detaching = true;
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }
        if (barAnimator != null && barAnimator.isRunning()) {
            barAnimator.cancel();
        }
        if (growAnimator != null && growAnimator.isRunning()) {
            growAnimator.cancel();
        }
        if (shrinkAnimator != null && shrinkAnimator.isRunning()) {
            shrinkAnimator.cancel();
        }
        if (arcAnimator != null && arcAnimator.isRunning()) {
            arcAnimator.cancel();
        }
        detaching = false;
        super.onDetachedFromWindow();
    }

    /**
     * Every listener-driven state change passes through here, and the callback is invoked
     * synchronously with the new value.
     */
    private void setState(int state) {
        this.state = state;
        if (callback != null) {
            callback.onStateChanged(this.state);
        }
    }

    private void initPaints() {
        // The center comes from the same padding-plus-diameter size that onMeasure reports, so it
        // matches the measured size, not any larger size a parent might assign.
        centerX = (getPaddingStart() + radius * 2 + getPaddingEnd()) / 2f;
        centerY = (getPaddingTop() + radius * 2 + getPaddingBottom()) / 2f;
        // Order matters: initBars needs centerX and centerY, and initAnimators sizes barAnimator
        // from the bar count.
        initBars();
        initAnimators();
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // Alternates a long and a short tick: with defaults, 20 px on, 4 off, about 6.7 on, 4 off.
        ringDashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3f, dashGap}, 0);
        arcBounds = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // A zero-length dash with a round cap draws a dot as wide as the stroke, so this yields a
        // row of dots; with a 30 px arc stroke the dots are spaced 19 px apart and drawn 10 px
        // wide.
        arcDashEffect = new DashPathEffect(new float[]{0, arcStrokeWidth / 2f + arcDashGap}, 0);
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(0xffffffff);
    }

    private void initBars() {
        // Positions use fixed pixel offsets from the center and padding that do not scale with
        // radius; each is the top-left corner of a square before rotation.
        final int left = getPaddingLeft();
        final int top = getPaddingTop();
        // The first bar is 150 px wide at centerX - 75, so it is centered horizontally, and it
        // starts 60 px above the top padding edge.
        bars.add(new ScanBar(centerX - 75f, top - 60f, -30f, 150f));
        bars.add(new ScanBar(centerX - 50f, centerY - 66.666664f, 30f, 100f));
        bars.add(new ScanBar(left - 60f, centerY - 80f, -45f, 120f));
        bars.add(new ScanBar(left + radius * 2 - 120f, centerY - 180f, -45f, 180f));
        bars.add(new ScanBar(left + radius - 240f, centerY + 120f, 15f, 120f));
    }

    private void initAnimators() {
        // Animates from 0 to the bar count at 200 ms per bar, so the integer part of the value
        // picks the growing bar and the fraction gives its size.
        barAnimator = ValueAnimator.ofFloat(0, bars.size());
        barAnimator.setDuration(bars.size() * 200);
        barAnimator.addUpdateListener(this::updateBars);
        barAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // Once the last bar has grown, the radar keeps turning in SCANNING while
                // shrinkAnimator runs next in the sequence.
                if (!detaching) {
                    setState(STATE_SCANNING);
                }
            }
        });
        shrinkAnimator = ValueAnimator.ofFloat(1, 0);
        shrinkAnimator.setDuration(500);
        shrinkAnimator.addUpdateListener(this::updateShrinkScale);
        shrinkAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // SUCCESS starts with scale at 0, so the check image is invisible until
                // growAnimator enlarges it.
                if (!detaching) {
                    setState(STATE_SUCCESS);
                }
            }
        });

        growAnimator = ValueAnimator.ofFloat(0, 1);
        growAnimator.setDuration(500);
        growAnimator.addUpdateListener(this::updateGrowScale);
        growAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        arcAnimator = ValueAnimator.ofFloat(0, 1);
        // The decelerate curve fills the gauge quickly at first and slowly toward the end.
        arcAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        arcAnimator.setDuration(3000);
        arcAnimator.setStartDelay(500);
        arcAnimator.addUpdateListener(this::updateArcProgress);
        arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Entering STARTING makes onDraw switch from the check image to the gauge.
                setState(STATE_STARTING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!detaching) {
                    setState(STATE_DONE);
                }
            }
        });
    }

    public void setOnScanCallback(ScanCallback callback) {
        this.callback = callback;
    }

    private void updateArcProgress(ValueAnimator animator) {
        // Each update invalidates, which redraws the gauge on every frame.
        arcProgress = (float) animator.getAnimatedValue();
        invalidate();
    }

    /**
     * 放大缩小
     */
    private void updateShrinkScale(ValueAnimator animator) {
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }

    private void updateGrowScale(ValueAnimator animator) {
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }

    /**
     * 更新bar动画
     */
    private void updateBars(ValueAnimator animator) {
        float progress = (float) animator.getAnimatedValue();
        // The guard skips the final value, where progress equals the bar count and no index
        // exists; e.g. 2.4 sets bar 2 to 0.4. No invalidate is needed here because drawSweep
        // already requests the next frame while the radar shows.
        if (bars.size() > progress) {
            ScanBar bar = bars.get((int) progress);
            bar.progress = progress - (int) progress;
        }
    }

    private void drawSweep(Canvas canvas) {
        if (sweepGradient == null) {
            // Built once, lazily; around the circle it stays transparent up to 65% of the turn and
            // then fades up to faint white, which gives the sweep a trailing tail.
            sweepGradient = new SweepGradient(centerX, centerY, new int[]{0, Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1.0f});
        }
        sweepPaint.setShader(sweepGradient);
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // Each draw advances by 16 * 360 / scanCycleTime degrees, e.g. 5.76 degrees for 1000 ms,
        // and the invalidate below keeps onDraw running as long as the radar is visible.
        sweepAngle += 16 * 360 / (scanCycleTime * 1.0f);
        sweepAngle = sweepAngle % 360;
        invalidate();
    }

    private void drawRings(Canvas canvas) {
        // ringPaint is shared by the solid and the dashed rings, so cap, width and path effect are
        // reset on each draw.
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setPathEffect(null);
        //画内两环
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);
        //画虚线环
        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(ringDashEffect);
        // Inset by half the stroke so the tick band lies fully inside radius.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2f, ringPaint);
    }

    private void drawBars(Canvas canvas) {
        for (ScanBar bar : bars) {
            canvas.save();
            // The square grows from its top-left corner and rotates about its current center, e.g.
            // size 150 at progress 0.5 gives a 75 px square with 15 px corners.
            final float size = bar.size * bar.progress;
            canvas.rotate(bar.rotation, bar.x + size / 2f, bar.y + size / 2f);
            canvas.drawRoundRect(bar.x, bar.y, bar.x + size, bar.y + size, size / 5f, size / 5f, barPaint);
            canvas.restore();
        }
    }

    private void drawArcAndPointer(Canvas canvas) {

        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        // Canvas angles run clockwise from 3 o'clock, so starting at -200 and sweeping 220 degrees
        // gives a gauge symmetric about the vertical axis, with a 140 degree gap at the bottom.
        arcBounds.set(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY + arcRadius);
        //画已走扇形
        canvas.drawArc(arcBounds, -200f, arcProgress * 220f, false, arcPaint);
        //画总的进度
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcBounds, -200f, 220f, false, arcPaint);
        //画虚线条
        float dashRadius = arcRadius * 0.9f;
        arcPaint.setStrokeWidth(arcStrokeWidth / 3f);
        arcPaint.setPathEffect(arcDashEffect);
        arcBounds.set(centerX - dashRadius, centerY - dashRadius, centerX + dashRadius, centerY + dashRadius);
        // The dotted arc spans 222 degrees, two more than the track.
        canvas.drawArc(arcBounds, -200f, 222f, false, arcPaint);

        //画游标
        canvas.save();
        // The needle pivots below the center by dashRadius * cos 70 degrees, about 0.34 of
        // dashRadius.
        final float y = (float) (centerY + dashRadius * Math.cos(Math.toRadians(70f)));
        // Half the angle at the needle's tip, e.g. atan(20 / 200), about 5.7 degrees, with the
        // defaults.
        final double pointerAngle = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        // The unrotated needle points up; -90 + arcProgress * 180 swings it from left at 0 to
        // right at 1. The tip offset is subtracted only at exactly 0 and added otherwise, so the
        // start is about -95.7 degrees and the end 95.7.
        canvas.rotate((float) ((arcProgress == 0 ? -pointerAngle : pointerAngle) - 90 + arcProgress * 180), centerX, y);
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, y, pointerRadius, pointerPaint);
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, y);
        path.lineTo(centerX, y - pointerLength);
        path.lineTo(centerX + pointerRadius, y);
        path.close();
        canvas.drawPath(path, pointerPaint);
        // A smaller disc in the nearest background color makes the pivot look like a ring.
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, y, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    /**
     * 画勾
     */
    private void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        // Loaded once and cached; a null result only skips drawing the image.
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f, centerY - checkBitmap.getHeight() / 2f, null);
        }
        canvas.restore();
    }

    /**
     * Create a bitmap from the Drawable.
     */
    private static Bitmap loadBitmap(Context context, int resId) {
        final Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {

            return null;
        }
        final int intrinsicWidth = drawable.getIntrinsicWidth();
        final int intrinsicHeight = drawable.getIntrinsicHeight();

        // Rasterizes the drawable at its intrinsic size into an ARGB_8888 bitmap, with the
        // drawable stretched to fill it.
        final Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private int findBackgroundColor(View view) {
        // Walks up the parent chain to the first ColorDrawable background; a non-color background
        // stops the search with transparent, and so does a null view.
        if (view == null) {
            return Color.TRANSPARENT;
        }
        Drawable drawable = view.getBackground();
        if (drawable instanceof ColorDrawable) {

            return ((ColorDrawable) drawable).getColor();
        } else if (drawable != null) {

            return Color.TRANSPARENT;
        }
        return findBackgroundColor(view.getParent() instanceof View ? (View) view.getParent() : null);
    }

    public void startAnimation() {
        // Sets state directly, so the callback first hears STARTING from arcAnimator's start
        // listener; the bars are reset so a later radar draw starts with them empty.
        state = STATE_STARTING;
        invalidate();

        for (ScanBar bar : bars) {
            bar.progress = 0f;
        }

        animatorSet = new AnimatorSet();
        animatorSet.play(arcAnimator);
        animatorSet.start();
    }

    public void startSequence() {
        // The bars are reset to zero so they regrow; the new set chains 1 s of bars, 0.5 s shrink
        // and 0.5 s grow, then the gauge after its 0.5 s delay for 3 s.
        setState(STATE_IDLE);

        for (ScanBar bar : bars) {
            bar.progress = 0f;
        }

        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(barAnimator, shrinkAnimator, growAnimator, arcAnimator);
        animatorSet.start();
    }

    /**
     * One square that pops in over the radar: x and y are its top-left corner in view pixels,
     * rotation is in degrees, and progress in [0, 1] scales size.
     */
    public class ScanBar {

        public float x;

        public float y;

        public float rotation;

        public float size;

        public float progress;

        public ScanBar(float x, float y, float rotation, float size) {
            this.x = x;
            this.y = y;
            this.rotation = rotation;
            this.size = size;
        }
    }

    /**
     * Receives each state value passed through setState.
     */
    public interface ScanCallback {

        void onStateChanged(int state);
    }

}
