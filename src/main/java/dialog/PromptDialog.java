/*
 * Permission prompt shown before a scan that needs a grant: a title, the reason and two buttons.
 * "去开启" reports onConfirm, "取消" reports onCancel; either closes the dialog. It cannot be
 * dismissed by touching outside, so the screen always hears one of the two answers.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the whole prompt in code, with no layout resource, inside the constructor, and sends each
 * button tap through the one listener field. The handlers read that field when tapped, not when
 * built, so the listener may be set after construction. With no listener set, a tap only closes
 * the dialog.
 */
public class PromptDialog extends Dialog {

    /**
     * The text the one-argument constructor passes on to the two-argument one.
     */
    private static final String DEFAULT_MESSAGE = "扫描应用缓存需要开启“使用情况访问权限”";

    private DialogListener dialogListener;

    public PromptDialog(Context context) {
        this(context, DEFAULT_MESSAGE);
    }

    public PromptDialog(Context context, String message) {
        super(context);
        // Back key and outside touches are both switched off, so the two buttons are the only ways
        // to close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes raw pixels, not dp, so this spacing is the same pixel count on every
        // screen density.
        root.setPadding(48, 48, 48, 24);
        root.setBackgroundColor(Color.WHITE);

        TextView titleView = new TextView(context);
        titleView.setText("权限申请");
        titleView.setTextSize(18);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);

        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setPadding(0, 24, 0, 24);
        root.addView(messageView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancelButton = new Button(context);
        cancelButton.setText("取消");
        cancelButton.setOnClickListener(v -> {
            // dismiss runs before the callback, so a listener that opens another screen does so
            // while this dialog is already closing.
            dismiss();
            if (dialogListener != null) {
                dialogListener.onCancel();
            }
        });
        Button confirmButton = new Button(context);
        confirmButton.setText("去开启");
        confirmButton.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                // The extra is always null from this dialog; a listener must not rely on it
                // carrying data.
                dialogListener.onConfirm(null);
            }
        });
        // Width 0 with weight 1 makes the two buttons share the row's width equally.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        buttons.addView(cancelButton, params);
        // The second button gets a copy of params, so each child holds its own LayoutParams
        // object.
        buttons.addView(confirmButton, new LinearLayout.LayoutParams(params));
        root.addView(buttons);

        setContentView(root);
    }

    /**
     * Replaces any earlier listener; passing null stops both callbacks.
     */
    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }
}
