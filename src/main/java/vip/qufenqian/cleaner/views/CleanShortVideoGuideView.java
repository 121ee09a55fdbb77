/*
 * Shows a one-time coach-mark overlay over the activity's content root. It dims everything except
 * a rounded hole around a target view and places an explanation panel just below that hole. show()
 * checks the guards, waits for layout, measures the target and adds the overlay. Tapping the
 * overlay calls dismiss, which notifies the listener, stores a preference so the guide never shows
 * again, and removes the view.
 */
package vip.qufenqian.cleaner.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import ads.AdSdk;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.cleaner.R;

public class CleanShortVideoGuideView extends FrameLayout {

    /**
     * 遮罩画笔
     */
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 高亮区域
     */
    private RectF highlightRect;

    /**
     * Hidden in the constructor and only made visible once setRect has positioned it below the
     * highlight.
     */
    private final View contentView;

    private OnCloseListener closeListener;

    public CleanShortVideoGuideView(@NonNull Context context) {
        this(context, null);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(getContext()).inflate(R.layout.view_clean_short_video_guide, this);
        View rlContent = findViewById(R.id.rl_content);
        contentView = findViewById(R.id.ll_content);
        contentView.setVisibility(GONE);
        // Any tap on rl_content dismisses the guide; there is no separate close control.
        rlContent.setOnClickListener(this::onContentClick);
    }

    private void onContentClick(View view) {
        dismiss();
    }

    /**
     * The mask is drawn into an offscreen layer so that CLEAR erases only the dimming color,
     * letting the activity show through the hole instead of punching to an empty window. Children
     * are drawn afterwards, on top.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
            // #99000000 fills the layer with translucent black.
            canvas.drawColor(Color.parseColor("#99000000"));
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int radius = QfqDensityUtil.dip2px(getContext(), 8.0F);
            canvas.drawRoundRect(highlightRect, radius, radius, maskPaint);
            // The mode is reset because maskPaint is also the saveLayer paint. Leaving CLEAR on it
            // would affect how the layer is composited on the next frame.
            maskPaint.setXfermode(null);
            canvas.restoreToCount(layerId);
        }
        super.dispatchDraw(canvas);
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
    }

    /**
     * The listener is called first, then the preference is set so show() refuses later calls.
     * Removal happens only when the context is an Activity.
     */
    private void dismiss() {
        if (closeListener != null) {
            closeListener.onClose();
        }
        Context context = getContext();
        QfqPreferencesUtil.putBoolean(context, "is_clean_short_video_guide_show", true);
        if (context instanceof Activity) {
            ViewGroup rootView = ((Activity) context).findViewById(android.R.id.content);
            rootView.removeView(this);
        }
    }

    /**
     * Mutates the caller's Rect, growing it 25 px on every side. For example, (100,200,300,260)
     * becomes (75,175,325,285), and the content panel is then placed at y = 285 + 20 = 305.
     */
    public void setRect(Rect rect) {
        rect.left -= 25;
        rect.right += 25;
        rect.top -= 25;
        rect.bottom += 25;
        highlightRect = new RectF(rect);
        contentView.setY(highlightRect.bottom + 20);
        contentView.setVisibility(VISIBLE);
    }

    /**
     * Nothing is shown if the activity is finishing, the view is null, or AdSdk is not
     * initialized. It is also skipped if the MMKV flag is false or the guide was already dismissed
     * once.
     */
    public static void show(Activity activity, View view, OnCloseListener listener) {
        if (activity == null || activity.isFinishing() || view == null || !AdSdk.getInstance().isInitialized()) {
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        boolean flag = mmkv.decodeBool("can_show_clean_short_video_guide");
        boolean isShow = QfqPreferencesUtil.getBoolean(activity, "is_clean_short_video_guide_show");
        if (!flag || isShow) {
            return;
        }
        // Posting waits until the target has been laid out. A zero-width visible rect means it is
        // off screen or not measured, so nothing is shown.
        view.post(() -> {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            if (rect.width() == 0) return;
            CleanShortVideoGuideView guideView = new CleanShortVideoGuideView(view.getContext());
            guideView.setOnCloseListener(listener);
            guideView.setRect(rect);
            guideView.setTag("CleanShortVideoGuideView");
            ViewGroup rootView = activity.findViewById(android.R.id.content);
            // The tag lookup stops a second overlay from stacking when show runs twice before a
            // dismiss; the new guideView is simply discarded.
            View oldView = rootView.findViewWithTag("CleanShortVideoGuideView");
            if (oldView instanceof CleanShortVideoGuideView) {
                return;
            }
            rootView.addView(guideView);
        });
    }


    /**
     * Called from dismiss before the shown flag is persisted and the overlay is removed.
     */
    public interface OnCloseListener {
        void onClose();
    }
}
