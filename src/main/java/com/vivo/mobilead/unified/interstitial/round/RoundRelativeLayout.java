/*
 * Lays out children as a RelativeLayout but clips its whole drawing, children included, to a
 * rounded rectangle, and reports clicks to an ADWidgetClickListener along with the touch position.
 * onTouchEvent stores the ACTION_UP coordinates before calling super, and it is super that later
 * triggers onClick, so the listener receives the lift point. draw rebuilds the clip path from the
 * shared radii array on every frame.
 */
package com.vivo.mobilead.unified.interstitial.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import adwidget.ADWidgetClickListener;

public class RoundRelativeLayout extends RelativeLayout implements View.OnClickListener {

    /**
     * Eight values, an x and a y radius per corner, starting top-left and going clockwise, as
     * Path.addRoundRect reads them.
     */
    private float[] radii;
    private Path clipPath;
    private RectF bounds;
    private ADWidgetClickListener clickListener;
    private int rawX;
    private int rawY;
    private int localX;
    private int localY;
    private int cornerRadius = 5;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radii = new float[]{5,5,5,5,5,5,5,5};
        clipPath = new Path();
        bounds = new RectF();
        // A background is set so that the view group draws itself and the draw override runs.
        setBackground(new ColorDrawable(Color.TRANSPARENT));
        setOnClickListener(this);
    }

    @Override
    public void draw(Canvas canvas) {
        bounds.set(0,0,getMeasuredWidth(),getMeasuredHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radii, Path.Direction.CCW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onWidgetClicked(v, rawX, rawY, localX, localY, false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            rawX = (int) event.getRawX();
            rawY = (int) event.getRawY();
            localX = (int) event.getX();
            localY = (int) event.getY();
        }
        return super.onTouchEvent(event);
    }

    public void setOnADWidgetClickListener(ADWidgetClickListener adWidgetClickListener) {
        clickListener = adWidgetClickListener;
    }

    public void setRadius(int radius){
        cornerRadius = radius;
        radii = new float[]{radius,radius,radius,radius,radius,radius,radius,radius};
        requestLayout();
    }

    /**
     * The array is held by reference, not copied, and needs at least eight values or addRoundRect
     * fails in draw; requestLayout leads to a redraw with the new corners.
     */
    public void setRadius(float[] radii) {
        this.radii = radii;
        requestLayout();
    }
}
