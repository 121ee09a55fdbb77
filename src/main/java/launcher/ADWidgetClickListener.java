package launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Opens screens from places that are not activities (the float ball, notification taps), adding
 * FLAG_ACTIVITY_NEW_TASK when the context is not an activity. launchWithAd starts the clean screen,
 * which shows its own ad.
 */
public class ADWidgetClickListener {

    private static final String TAG = "ADWidgetClickListener";

    public static void openActivity(Context context, Class<?> activityClass) {
        if (context == null || activityClass == null) {
            return;
        }
        launch(context, new Intent(context, activityClass));
    }

    public static void launchWithAd(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        launch(context, intent);
    }

    private static void launch(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot open " + intent.getComponent(), e);
        }
    }
}
