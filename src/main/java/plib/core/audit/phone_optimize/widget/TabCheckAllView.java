/*
 * A title with a check icon that works as a select-all toggle. The constructor inflates the layout
 * named by android:layout, or a default one, then sets the title from android:text and wires the
 * iv_all icon. A tap on the icon goes through QfqFunctionUtil.throttle, flips the checked flag and
 * the icon image, and reports the new state to the OnTabCheckedListener. A direct call to toggle
 * flips the state and the icon without notifying anyone.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TabCheckAllView extends LinearLayout {

    private OnTabCheckedListener checkListener;
    /**
     * Starts false. No icon image is set at construction, so the icon shows whatever the layout
     * gives until the first toggle.
     */
    private boolean checked;
    private ImageView checkIcon;

    public TabCheckAllView(@NonNull Context context) {
        this(context, null);
    }

    private void onIconClick(View view) {
        // The toggle runs inside QfqFunctionUtil.throttle, keyed on checkIcon with 300L, rather
        // than directly in the click handler.
        QfqFunctionUtil.throttle(checkIcon, () -> {
            toggleAndNotify();
        }, 300L);
    }

    private void toggleAndNotify() {
        toggle();
        // The listener receives the value after the flip, so one tap from unchecked passes true.
        if (checkListener != null) {
            checkListener.onCheckedChanged(checked);
        }
    }

    public void setOnTabCheckedListener(OnTabCheckedListener listener) {
        checkListener = listener;
    }

    public void setTitle(CharSequence title) {
        TextView tvTitle = this.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public void toggle() {
        checked = !checked;
        checkIcon.setImageResource(checked ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        String androidNamespace = "http://schemas.android.com/apk/res/android";
        LayoutInflater.from(getContext()).inflate(attrs == null ? R.layout.pub_audit_4_view_tab_check_all : attrs.getAttributeResourceValue(androidNamespace, "layout", R.layout.pub_audit_4_view_tab_check_all), this);
        TextView tvTitle = this.findViewById(R.id.tv_title);
        if (tvTitle != null && attrs != null) {
            // A resource reference such as @string/x is set by its id; otherwise the literal text
            // is used, or null when the attribute is absent.
            int id = attrs.getAttributeResourceValue(androidNamespace, "text", -1);
            if (id != -1) {
                tvTitle.setText(id);
            } else {
                tvTitle.setText(attrs.getAttributeValue(androidNamespace, "text"));
            }
        }
        // iv_all must exist in the inflated layout, because toggle uses checkIcon without a null
        // check.
        checkIcon = this.findViewById(R.id.iv_all);
        checkIcon.setOnClickListener(this::onIconClick);
    }

    public interface OnTabCheckedListener {
        void onCheckedChanged(boolean checked);
    }
}
