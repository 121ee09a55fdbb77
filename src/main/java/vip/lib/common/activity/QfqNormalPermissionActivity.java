/*
 * Asks for ordinary runtime permissions on behalf of code that has no activity of its own. When
 * every permission is already held the callback hears at once; otherwise this screen, with no
 * layout, shows the system request and reports the answer, including whether the system will no
 * longer ask, then closes.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import callback.PermissionCallback;

public class QfqNormalPermissionActivity extends Activity {

    private static final int REQUEST_CODE = 1;
    /**
     * The request waits in static fields because the launched screen gets no extras; a second call
     * before the first is answered replaces both, and the first callback is never told.
     */
    private static String[] pendingPermissions;
    private static PermissionCallback pendingCallback;

    /**
     * Stops at the first permission not held; an empty array counts as all held and answers
     * onResult(true) without opening the screen.
     */
    public static void requestPermissions(Context context, String[] permissions, PermissionCallback callback) {
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        pendingPermissions = permissions;
        pendingCallback = callback;
        Intent intent = new Intent(context, QfqNormalPermissionActivity.class);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or the system refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With nothing pending, as when the screen is recreated after the answer or in a restarted
        // process, it closes at once.
        if (pendingPermissions == null) {
            finish();
            return;
        }
        ActivityCompat.requestPermissions(this, pendingPermissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Pending fields are cleared before the callback runs, so a callback that starts a new
        // request keeps that request.
        PermissionCallback callback = pendingCallback;
        pendingCallback = null;
        pendingPermissions = null;
        // Begins from whether any result came back: an empty grantResults, as when the request is
        // interrupted, reports onDenied(false).
        boolean granted = grantResults.length > 0;
        boolean permanentlyDenied = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                // A denial with no rationale to show is taken as the system no longer asking; e.g.
                // results [granted, denied] with rationale true for the second give
                // onDenied(false).
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    permanentlyDenied = true;
                }
            }
        }
        if (callback != null) {
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied(permanentlyDenied);
            }
        }
        finish();
    }
}
