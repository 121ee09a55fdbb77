package launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens a screen by its class, from an activity or from any other context.
 */
public class ActivityOpener {

    public static void launch(Context context, Class<?> activityClass) {
        if (context == null || activityClass == null) {
            return;
        }
        Intent intent = new Intent(context, activityClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
