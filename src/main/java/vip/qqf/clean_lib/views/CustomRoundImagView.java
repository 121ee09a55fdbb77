/*
 * An image view that clips its drawing to a rounded rectangle with a separate radius for each
 * corner. init reads the radii once from XML attributes. onLayout caches the view size. onDraw
 * builds a clip path from both before the image view draws. Below API 18 it switches to a software
 * layer, because path clipping is not hardware accelerated there.
 */
package vip.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vip.qqf.clean_lib.R;

public class CustomRoundImagView extends AppCompatImageView {
    /**
     * Zero until the first layout pass, so nothing is clipped before then.
     */
    private float viewWidth;
    private float viewHeight;
    private int leftBottomRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int defaultRadius;
    /**
     * Used both as the attribute default and as the marker for "corner not set".
     */
    private int noRadius = 0;

    public CustomRoundImagView(Context context) {
        this(context, null);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            //API 18 以下使用软件绘制
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, noRadius);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, noRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, noRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, noRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, noRadius);

        // A corner whose attribute is absent or resolves to 0 takes default_radius. An explicit
        // zero therefore cannot square one corner while default_radius is nonzero. Example:
        // default 16px and left_top 0 gives 16.
        if (noRadius==leftTopRadius){
            leftTopRadius=defaultRadius;
        }
        if (noRadius==rightTopRadius){
            rightTopRadius=defaultRadius;
        }
        if (noRadius==rightBottomRadius){
            rightBottomRadius=defaultRadius;
        }
        if (noRadius==leftBottomRadius){
            leftBottomRadius=defaultRadius;
        }
        // Recycled only after all five reads, since the TypedArray must not be used afterwards.
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // These sums gate clipping. The width must be at least the larger left radius plus the
        // larger right radius. The height must exceed the larger top radius plus the larger bottom
        // radius. Example: all radii 16 needs width ≥ 32 and height > 32, otherwise the image
        // draws unclipped.
        int topOffset = Math.max(leftTopRadius, leftBottomRadius);
        int bottomOffset = topOffset + Math.max(rightTopRadius, rightBottomRadius);
        int leftOffset = Math.max(leftTopRadius, rightTopRadius);
        int rightOffset = Math.max(leftBottomRadius, rightBottomRadius);
        if (viewWidth >= bottomOffset && viewHeight > (leftOffset + rightOffset)) {
            //按四个角的半径裁剪出圆角区域
            Path path = new Path();
            // The outline runs clockwise from the end of the top-left corner. Each quadTo uses the
            // corner point as its control, so the corners are quadratic curves rather than true
            // circular arcs.
            path.moveTo(leftTopRadius, 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            // The clip is set before super.onDraw, so the image is confined to the path.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Sizes are cached after layout so onDraw can use them without querying again.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
