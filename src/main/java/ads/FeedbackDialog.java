package ads;

import android.app.Activity;

/**
 * The feedback page an ad opens: show puts it up for a task and a page address, the callback hears
 * the user's feedback (with the request's token) or that the page was closed without one.
 */
public interface FeedbackDialog {

    interface FeedbackCallback {
        void onFeedback(String token, String result);

        void onDialogClose();
    }

    void show(Activity activity, int taskId, String url, FeedbackCallback callback);

    void dismiss();
}
