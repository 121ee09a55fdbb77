package dialog;

import android.content.Context;
import android.os.Bundle;

/**
 * The confirm dialog of the file detail screens: as ClbDialog, with its text view named
 * messageView and the cancel path reported as onDismiss.
 */
public abstract class ADWidgetClickListener extends ClbDialog {

    public android.widget.TextView messageView;

    public ADWidgetClickListener(Context context) {
        super(context);
    }

    public abstract void onDismiss();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageView = contentText;
    }

    @Override
    public void onCancelClick() {
        onDismiss();
    }
}
