/*
 * Animates a CPU scan: a background image, a CPU image revealed row by row, and a scan line bitmap
 * moving vertically. The bitmaps are decoded once at construction and fix the measured size.
 * startScan runs a ValueAnimator whose values set scanY and trigger a redraw. onDraw derives all
 * positions from scanY. stopScan cancels the running animator. scanY stays 0 until startScan is
 * called.
 */
package vip.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.util6.ScreenUtils;

import vip.qqf.clean_lib.R;

public class ScanCpuView extends View {
    private Bitmap cpuBitmap, scanLineBitmap, cpuBgBitmap;
    private int scanY;
    private ValueAnimator scanAnimator;
    private RectF destRect;
    private Rect srcRect;
    private int contentWidth;
    private int contentHeight;
    private int lineOffset;

    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initResources();
    }

    private void initResources() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        // The width is the wider of the scan line and the background, plus horizontal padding.
        contentWidth = Math.max(scanLineBitmap.getWidth(), cpuBgBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();

        // A 19dp gap between the bottom of the scan line area and the top of the CPU images.
        lineOffset = ScreenUtils.dpToPx(getContext(), 19.0F);
        contentHeight = (int) (cpuBgBitmap.getHeight() + scanLineBitmap.getHeight() * 1.5 + getPaddingTop() + getPaddingBottom() + lineOffset);
        destRect = new RectF();
        srcRect = new Rect();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so the view always reports the size computed from its
        // bitmaps.
        setMeasuredDimension(contentWidth, contentHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Centres the background under the scan line. Example: line width 300, background 200 and
        // zero padding gives left 50.
        destRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth()) / 2F;
        destRect.top = getPaddingTop() + scanLineBitmap.getHeight() + lineOffset;
        destRect.right = destRect.left + cpuBgBitmap.getWidth();
        // The bottom stops at the scan line's lower edge, so the CPU image is shown only down to
        // where the line has reached.
        destRect.bottom = Math.min(destRect.top + cpuBitmap.getHeight(), scanY + scanLineBitmap.getHeight());

        //背景
        canvas.drawBitmap(cpuBgBitmap, destRect.left, destRect.top, null);
        //扫描
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);
        //可以看到的部分
        if (destRect.bottom > destRect.top) {
            // With zero top padding the destination height equals scanY - lineOffset, so source
            // and destination rows match one to one and the image is not stretched.
            int bottom = Math.min(cpuBitmap.getHeight(), (scanY - lineOffset));//可见部分
            srcRect.set(0, 0, cpuBitmap.getWidth(), bottom);
            canvas.drawBitmap(cpuBitmap, srcRect, destRect, null);
        }
    }

    public void stopScan() {
        // Cancelling also delivers onAnimationCancel and onAnimationEnd to any listener passed to
        // startScan.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.cancel();
        }
    }

    public void startScan(int repeatCount, Animator.AnimatorListener listener) {
        stopScan();
        this.scanY = cpuBitmap.getHeight() + lineOffset + scanLineBitmap.getHeight() / 2;
        scanAnimator = ValueAnimator.ofInt(0,
                cpuBitmap.getHeight() + lineOffset + scanLineBitmap.getHeight() / 2);
        // Each pass takes 700ms. REVERSE makes alternate passes run back up, so repeatCount n
        // gives n+1 passes. ValueAnimator.INFINITE runs until stopScan is called.
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeatCount);
        scanAnimator.addUpdateListener(this::onScanUpdate);
        if (listener != null) {
            // The listener is attached only to this newly created animator.
            scanAnimator.addListener(listener);
        }
        scanAnimator.start();
    }

    private void onScanUpdate(ValueAnimator animation) {
        // The value is cast to Integer because the animator was built with ofInt.
        scanY = (Integer) animation.getAnimatedValue();
        invalidate();
    }

}
