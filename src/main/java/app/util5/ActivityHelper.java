/*
 * Starts activities from any Context and reports the top activity of the app's task. A Context
 * that is not an Activity gets FLAG_ACTIVITY_NEW_TASK, since the system refuses to start an
 * activity from it otherwise.
 */
package app.util5;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.List;

public class ActivityHelper {
    private static final String TAG = "ActivityHelper";

    /**
     * The top activity of the app's most recent task, or null when there is no task or the
     * system gives no answer. Since API 21 the system lists only the caller's own tasks here.
     */
    public static ComponentName getTopComponent(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return null;
        }
        try {
            List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
            if (tasks != null && !tasks.isEmpty()) {
                return tasks.get(0).topActivity;
            }
        } catch (SecurityException e) {
            Log.w(TAG, "getTopComponent: " + e.getMessage());
        }
        return null;
    }

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "startActivity: " + e.getMessage());
        }
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, int requestCode) {
        startActivityForResult(activity, target, null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, Bundle extras, int requestCode) {
        if (activity == null || target == null) {
            return;
        }
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
