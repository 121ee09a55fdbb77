package app.util3;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short messages the ad SDK's pages show to the user. Nothing is shown for an empty message or a
 * page that is closing.
 */
public class ToastHelper {

    public static void show(Activity activity, String message) {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(message)) return;
        Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** A message that needs a little longer to read. */
    public static void showMessage(Activity activity, String message) {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(message)) return;
        Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }
}
