package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import plib.core.audit.phone_optimize.R;

/**
 * A confirm dialog built from the subclass layout: the layout may hold a title (tv_title), a text
 * (tv_content), a confirm button (tv_confirm) and a cancel button (tv_cancel). onBind fills the
 * texts each time the dialog is shown; confirm and cancel close it and then call onConfirm or
 * onCancelClick.
 */
public abstract class ClbDialog extends Dialog {

    public TextView titleText;
    public TextView contentText;

    public ClbDialog(Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract void onBind();

    public abstract void onConfirm();

    public abstract void onCancelClick();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        titleText = findViewById(R.id.tv_title);
        contentText = findViewById(R.id.tv_content);
        View confirm = findViewById(R.id.tv_confirm);
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                dismiss();
                onConfirm();
            });
        }
        View cancel = findViewById(R.id.tv_cancel);
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                dismiss();
                onCancelClick();
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        onBind();
    }
}
