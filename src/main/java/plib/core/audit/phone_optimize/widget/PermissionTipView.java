/*
 * A translucent overlay over an Activity's content view that shows a permission title and
 * description. show adds at most one instance, which is found again by its tag. dismiss, or a tap
 * on the overlay, removes it. setTips only stores the text in fields, and the text is copied into
 * the inflated TextViews when the view is attached to a window.
 */
package plib.core.audit.phone_optimize.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

public class PermissionTipView extends LinearLayout {

    private String title;
    private String description;

    public PermissionTipView(Context context) {
        this(context, null);
    }

    /**
     * Removes itself only when its context is an Activity, which holds for every instance created
     * by show.
     */
    private void onMaskClick(View view) {
        if (getContext() instanceof Activity) {
            ViewGroup vg_content = ((Activity) getContext()).findViewById(android.R.id.content);
            vg_content.removeView(this);
        }
    }

    public static void show(Activity activity, String title, String desc) {
        ViewGroup vg_content = activity.findViewById(android.R.id.content);
        if (vg_content == null) {
            return;
        }
        // The tag check keeps a second call from stacking another overlay, and the later title and
        // description are then ignored.
        if (vg_content.findViewWithTag("PermissionTipView") instanceof PermissionTipView) {
            return;
        }
        PermissionTipView tipView = new PermissionTipView(activity);
        tipView.setTag("PermissionTipView");
        tipView.setTips(title, desc);
        vg_content.addView(tipView);
    }

    public static void dismiss(Activity activity) {
        ViewGroup vg_content = activity.findViewById(android.R.id.content);
        View tipView = vg_content.findViewWithTag("PermissionTipView");
        if (tipView != null) {
            vg_content.removeView(tipView);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        //设置半透明黑色蒙层
        canvas.drawColor(Color.parseColor("#90000000"));
        // Filling the mask before the children draw keeps the tip text on top of it.
        super.dispatchDraw(canvas);
    }

    /**
     * The text is applied here rather than in setTips, so setTips must be called before
     * attachment; a later call changes nothing on screen until the view is attached again.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextView tv_title = this.findViewById(R.id.tv_title);
        TextView tv_desc = this.findViewById(R.id.tv_desc);
        if (tv_title != null) {
            tv_title.setText(title);
        }
        if (tv_desc != null) {
            tv_desc.setText(description);
        }
    }

    public void setTips(String title, String desc) {
        this.title = title;
        this.description = desc;
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(getContext()).inflate(R.layout.pub_audit_4_view_permission_tip, this);
        // A tap anywhere on the overlay itself removes it through onMaskClick.
        this.setOnClickListener(this::onMaskClick);
    }
}
