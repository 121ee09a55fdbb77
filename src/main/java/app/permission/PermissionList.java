/*
 * Holds the permission names the app groups together: read phone state and write external storage,
 * in that order.
 */
package app.permission;

import android.Manifest;

public class PermissionList {
    public static final String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

}
