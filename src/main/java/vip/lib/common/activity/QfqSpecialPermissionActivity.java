/*
 * Asks for a special grant held as an app op, such as usage access: this screen, with no layout,
 * opens the system settings page for it and, on return, tells the callback whether the op is now
 * allowed for this app, then closes. An op already allowed is reported at once.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

import callback.PermissionCallback;

public class QfqSpecialPermissionActivity extends Activity {

    private static final int REQUEST_CODE = 2;
    /**
     * The op and callback wait in static fields for the screen to read; a new start before the
     * answer replaces them, and the first callback is never told.
     */
    private static String pendingOp;
    private static PermissionCallback pendingCallback;

    /**
     * Same as start.
     */
    public static void requestPermission(Context context, String op, PermissionCallback callback) {
        start(context, op, callback);
    }

    public static void start(Context context, String op, PermissionCallback callback) {
        // An op already allowed skips the screen and answers onResult(true).
        if (isAllowed(context, op)) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        pendingOp = op;
        pendingCallback = callback;
        Intent intent = new Intent(context, QfqSpecialPermissionActivity.class);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Only MODE_ALLOWED counts, so default, ignored and error modes all read as not allowed; a
     * missing AppOpsManager gives false.
     */
    private static boolean isAllowed(Context context, String op) {
        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
        return appOpsManager != null
                && appOpsManager.checkOpNoThrow(op, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (pendingOp == null) {
            finish();
            return;
        }
        // Usage access has its own settings list; any other op opens this app's details page,
        // which needs the package: data to choose the app.
        Intent intent = new Intent(AppOpsManager.OPSTR_GET_USAGE_STATS.equals(pendingOp)
                ? Settings.ACTION_USAGE_ACCESS_SETTINGS : Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        if (!AppOpsManager.OPSTR_GET_USAGE_STATS.equals(pendingOp)) {
            intent.setData(Uri.parse("package:" + getPackageName()));
        }
        // When no settings screen can be opened, the op's present state is reported at once, so
        // the callback still hears and the screen closes.
        try {
            startActivityForResult(intent, REQUEST_CODE);
        } catch (Exception e) {
            report();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Settings pages give no useful result code, so the op is checked again instead of reading
        // resultCode.
        if (requestCode == REQUEST_CODE) {
            report();
        }
    }

    /**
     * Clears the pending fields before calling back; with either one missing nothing is reported,
     * but the screen still closes.
     */
    private void report() {
        PermissionCallback callback = pendingCallback;
        String op = pendingOp;
        pendingCallback = null;
        pendingOp = null;
        if (callback != null && op != null) {
            callback.onResult(isAllowed(this, op));
        }
        finish();
    }
}
