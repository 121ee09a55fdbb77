/*
 * Shows a tip made of a title line and an info line, and passes taps on the title to a listener
 * that can be replaced. The constructor inflates the layout named by android:layout, or a default
 * one. It then fills tv_title from android:text and tv_info from android:hint. Later, setInfo
 * replaces both texts and the listener, and setOnTitleClickListener replaces only the listener.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FilePermissionTipsView extends LinearLayout {

    /**
     * Namespace used for every attribute lookup; it is assigned in the constructor before any
     * binding runs.
     */
    private String androidNamespace;
    private View.OnClickListener clickListener;

    public FilePermissionTipsView(Context context) {
        this(context, null);
    }

    private void onTitleClick(TextView view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    private void bindTextAttribute(@IdRes int resId, AttributeSet attrs, String key) {
        TextView textView = this.findViewById(resId);
        if (textView != null && attrs != null) {
            int id = attrs.getAttributeResourceValue(androidNamespace, key, -1);
            if (id != -1) {
                textView.setText(id);
            } else {
                textView.setText(attrs.getAttributeValue(androidNamespace, key));
            }
        }
    }

    public void setInfo(CharSequence title, CharSequence info, View.OnClickListener listener) {
        TextView tvTitle = this.findViewById(R.id.tv_title);
        TextView tvInfo = this.findViewById(R.id.tv_info);
        clickListener = listener;
        tvTitle.setText(title);
        tvInfo.setText(info);

        // This handler reads the clickListener field at tap time, so a later listener takes effect.
        QfqFunctionUtil.setClickEvent(tvTitle, () -> {
            if (clickListener != null) {
                clickListener.onClick(tvTitle);
            }
        });
    }

    public void setOnTitleClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    public FilePermissionTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilePermissionTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FilePermissionTipsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Must be set before the inflate and bind calls below, which read their attributes under
        // it.
        androidNamespace = "http://schemas.android.com/apk/res/android";
        LayoutInflater.from(getContext()).inflate(attrs == null ? R.layout.pub_audit_4_view_file_permission_tips : attrs.getAttributeResourceValue(androidNamespace, "layout", R.layout.pub_audit_4_view_file_permission_tips), this);
        bindTextAttribute(R.id.tv_title, attrs, "text");
        bindTextAttribute(R.id.tv_info, attrs, "hint");
        TextView tv_title = this.findViewById(R.id.tv_title);
        // Reads clickListener at tap time, so a listener set after construction still takes
        // effect.
        QfqFunctionUtil.setClickEvent(tv_title, () -> {
            onTitleClick(tv_title);
        });
    }
}
