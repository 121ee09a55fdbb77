/*
 * Whether the app may read the phone's identity (READ_PHONE_STATE), which the analytics device
 * properties need.
 */
package app.util3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean isGranted(Context context) {
        return context != null && context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
