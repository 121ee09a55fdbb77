/*
 * A text button with two looks, enabled and disabled, each made of a background drawable and a
 * text color; updateState switches between them and sets the label.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import plib.core.audit.phone_optimize.R;

public class OptimizeButtonView extends AppCompatTextView {

    @DrawableRes
    private int disabledBgRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
    @DrawableRes
    private int enabledBgRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
    private int disabledTextColor = 0xFF848484;
    private int enabledTextColor = 0xFFFFFFFF;

    /**
     * Tracks which look was last applied. View's own enabled flag is never touched here, since
     * updateState does not call setEnabled.
     */
    private boolean enabled = false;

    public OptimizeButtonView(Context context) {
        this(context, null);
    }

    public void updateState(boolean enable, CharSequence text) {
        // When the look already matches, only the text changes and the resources are not
        // reapplied; for example, the first updateState(false) just sets text, because the
        // constructor already applied the disabled look.
        if (enabled == enable) {
            setText(text);
            return;
        }
        enabled = enable;
        if (enable) {
            setBackgroundResource(enabledBgRes);
            setTextColor(enabledTextColor);
        } else {
            setBackgroundResource(disabledBgRes);
            setTextColor(disabledTextColor);
        }
        setText(text);
    }

    public OptimizeButtonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptimizeButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(disabledBgRes);
        setTextColor(disabledTextColor);
    }
}
