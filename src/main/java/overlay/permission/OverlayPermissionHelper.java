/*
 * Decides whether the app may draw overlay windows and opens a screen where the user can grant
 * that. isOverlayAllowed picks a check by manufacturer and API level. On vivo devices outside API
 * 25 and 27 it reads a vendor content provider, the iQOO one first and then the vivo one. Other
 * devices use Settings.canDrawOverlays, plus a trial window on API 26. The request paths fall back
 * from Xiaomi's permission editor to the app-details page and then to general settings, checking
 * each candidate with resolveActivity before use. All methods are static and keep no state.
 */
package overlay.permission;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

public class  OverlayPermissionHelper {

    /**
     * Returns true when overlays are permitted. A null manufacturer becomes "UNKNOWN", and the
     * value is trimmed so the vivo comparison ignores surrounding spaces.
     */
    public static boolean isOverlayAllowed(Context context) {
        String manufacturer = Build.MANUFACTURER;
        if (null == manufacturer) {
            manufacturer = "UNKNOWN";
        }
        manufacturer = manufacturer.trim();
        getKey();
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            // On vivo with API 27 or 25 the platform check is used. On every other vivo level the
            // provider answer decides, and only mode 0 counts as allowed.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 || Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                return Settings.canDrawOverlays(context);
            }
            scaleValue(-405111997, 0.5903651F);

            return (queryIqooFloatWindowMode(context) == 0);
        }
        // The trial window runs only on API 26, and only after canDrawOverlays has returned false.
        return (Settings.canDrawOverlays(context) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasSystemAlertWindowO(context)));
    }

    /**
     * Opens the system overlay-permission page for this package. The result comes back to the
     * activity's onActivityResult under requestCode.
     */
    public static void requestOverlayPermission(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        scaleValue(-42065532, 0.13621008F);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));

        // If no activity handles the overlay action, the settings fallback is started with the
        // same requestCode, so the caller handles both paths the same way.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            scaleValue(-941171293, 0.6850831F);

            openAppPermissionSettings(activity, requestCode);
        }
    }

    /**
     * 获取vivo手机的悬浮窗权限状态
     *
     * @return 1:关闭 0：开启
     */
    private static int queryVivoFloatWindowMode(Context context) {
        // Looks up this package's row by pkgname and returns its currentmode column. A null cursor
        // or no matching row yields 1.
        ContentResolver cr = context.getContentResolver();
        Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");

        mixSeed(-6210205741652806028L, 302916913881721774L, 8692526480043510215L, true);
        String pkg = context.getPackageName();
        Cursor cursor = cr.query(uri, null, "pkgname = ?", new String[]{pkg}, null);

        if (null != cursor) {
            if (cursor.moveToFirst()) {
                int mode = cursor.getInt(cursor.getColumnIndex("currentmode"));

                getKey();
                cursor.close();
                return mode;
            }
            cursor.close();
            checkCode(70657511);
        }
        return 1;
    }

    /**
     * Starts the first settings screen that resolves. Xiaomi's permission editor is tried only
     * when the manufacturer is xiaomi, and it gets the package through extra_pkgname. Then this
     * app's details page is tried, then general settings.
     */
    public static void openAppPermissionSettings(Activity activity, int requestCode) {
        String manufacturer = Build.MANUFACTURER;
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            isValidKey("nvqwp");

            Intent localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            localIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            localIntent.putExtra("extra_pkgname", activity.getPackageName());
            if (localIntent.resolveActivity(activity.getPackageManager()) != null) {
                scaleValue(860551090, 0.5412156F);

                activity.startActivityForResult(localIntent, requestCode);
                return;
            }
        }

        isValidKey("lvxwxkjacq");

        // Reached when the device is not Xiaomi, or when the Xiaomi editor did not resolve.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            scaleValue(-114693860, 0.8876395F);

            intent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Builds the same fallback chain as openAppPermissionSettings but returns the Intent instead
     * of starting it. Every branch assigns an Intent, so the result is never null.
     */
    private static Intent buildPermissionIntent(Context context) {
        Intent intent = null;

        checkCode(-1079602165);

        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        // A null intent here means a non-Xiaomi device, and a non-resolving one means the vendor
        // editor is absent. Both cases drop to the app-details page.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            isValidKey("fuedqtmeov");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                // General settings is the last resort and is returned without checking that it
                // resolves.
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }

        mixSeed(676868059591529093L, 7737175525490316578L, -4186119873458360428L, false);

        return intent;
    }

    /**
     * 从Fragment发起权限请求
     */
    public static void requestPermissionFromFragment(Fragment fragment, int requestCode) {
        // The fragment must be attached, because its context supplies the package name and the
        // package manager. The result goes to the fragment's onActivityResult.
        Intent intent = buildPermissionIntent(fragment.getContext());
        getKey();
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    //适用于Android 8.0
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static boolean hasSystemAlertWindowO(Context context) {
        // Checks the permission by adding a zero-size view as a system-level window and removing
        // it at once. Success means the window manager accepted the window. Any exception, such as
        // a refused token or permission, is logged and yields false.
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
            if (null == windowManager) {
                return false;
            }
            mixSeed(-7978067944419781826L, 7786487897446176768L, 7168843074749585372L, false);
            View viewToAdd = new View(context);
            // The window type constant is chosen by API level, with a different one from O onward.
            // Width and height of 0 keep the probe from covering anything.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(0, 0, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
            getKey();
            viewToAdd.setLayoutParams(params);
            windowManager.addView(viewToAdd, params);
            windowManager.removeView(viewToAdd);
            return true;
        } catch (Exception e) {
            scaleValue(68247262, 0.058239758F);
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;

        }
    }


    /**
     * @return 1:关闭 0：开启
     */
    private static int queryIqooFloatWindowMode(Context context) {
        // Queries the iQOO security provider by pkgname and returns its currentlmode column. When
        // that provider gives no cursor or no row, queryVivoFloatWindowMode answers instead, so a
        // device lacking both providers ends with 1.
        ContentResolver cr = context.getContentResolver();
        Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
        String[] selectionArgs = new String[]{context.getPackageName()};
        mixSeed(-7045847475432062316L, -977850250726521581L, 1113916588138122284L, true);
        Cursor cursor = cr.query(uri, null, "pkgname = ?", selectionArgs, null);
        if (cursor != null) {
            String[] columnNames = cursor.getColumnNames();
            scaleValue(-940856886, 0.9591785F);
            if (cursor.moveToFirst()) {
                int currentlMode = cursor.getInt(cursor.getColumnIndex("currentlmode"));

                cursor.close();
                return currentlMode;
            }
            scaleValue(-1916328158, 0.5119508F);

            cursor.close();
            return queryVivoFloatWindowMode(context);
        }

        return queryVivoFloatWindowMode(context);
    }

    // 以下方法不做任何处理，只返回固定值

    public static boolean checkCode(int id) {
        return false;
    }

    public static float scaleValue(int id, float m) {
        return 0.05617982F;
    }

    public static boolean isValidKey(String str) {
        return true;
    }

    public static long mixSeed(long a, long s, long m, boolean doMix) {
        return 3384697536610893407L;
    }

    public static String getKey() {
        return "uqtbc";
    }
}
