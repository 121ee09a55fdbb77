package app.util3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

import app.sdk.ads.core.model.AdInfo;

/**
 * Device, package and text helpers shared by the ad layer: ids of this device, the app's name and
 * version, the network and carrier, opening a downloaded file, the status bar style, and the
 * checks the loaders run on their inputs.
 */
public class DeviceUtils {

    private static final String PREFS = "qfq_device";
    private static final String KEY_DEVICE_ID = "device_id";

    /** Whether ads may be turned on; the ad grace timer and the review mode switch it off. */
    private static volatile boolean adTurnEnabled = true;

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /** An ad source can be loaded only when it names its ad id; callers check the channel themselves. */
    public static boolean hasAdId(AdInfo info) {
        return info != null && !isNullOrEmpty(info.getAdId());
    }

    public static boolean isAdTurnEnabled() {
        return adTurnEnabled;
    }

    public static void setAdTurnEnabled(boolean enabled) {
        adTurnEnabled = enabled;
    }

    public static String getAndroidId(Context context) {
        if (context == null) return "";
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The id this install keeps for itself: made once, then read back from the app's preferences. */
    public static String getOrCreateDeviceId(Application application) {
        return getDefaultValue(application);
    }

    public static String getDefaultValue(Context context) {
        if (context == null) return "";
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (isNullOrEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    public static String getAppName(Context context) {
        if (context == null) return "";
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info.loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    public static String getVersionName(Context context) {
        if (context == null) return "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** Makers whose old systems need the status bar handled their own way. */
    public static boolean isSpecialManufacturer() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        return maker.contains("meizu") || maker.contains("xiaomi");
    }

    public static PackageInfo getArchivePackageInfo(Context context, String archivePath) {
        if (context == null || isNullOrEmpty(archivePath)) return null;
        return context.getPackageManager().getPackageArchiveInfo(archivePath, PackageManager.GET_ACTIVITIES);
    }

    public static boolean isValidFile(String path) {
        if (isNullOrEmpty(path)) return false;
        File file = new File(path);
        return file.exists() && file.isFile() && file.length() > 0;
    }

    /**
     * Opens a downloaded file with the app that handles its type; an APK goes to the installer.
     * Returns false when the file is missing or nothing could be started.
     */
    public static boolean openFile(Context context, String path, String mimeType) {
        if (context == null || !isValidFile(path)) return false;
        File file = new File(path);
        String type = mimeType;
        if (isNullOrEmpty(type)) {
            type = path.toLowerCase(Locale.ROOT).endsWith(".apk")
                    ? "application/vnd.android.package-archive" : "*/*";
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".component.fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, type);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static String getNetworkName(Context context) {
        if (context == null) return "";
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) return "none";
            if (info.getType() == ConnectivityManager.TYPE_WIFI) return "wifi";
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                String sub = info.getSubtypeName();
                return isNullOrEmpty(sub) ? "mobile" : sub.toLowerCase(Locale.ROOT);
            }
            return info.getTypeName() == null ? "" : info.getTypeName().toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getCarrierName(Context context) {
        if (context == null) return "";
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = manager == null ? null : manager.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    /** The name of an ad type number, as the ad config's switches name them. */
    public static String mapNetworkTypeName(int adType) {
        switch (adType) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            case 7:
                return "interactionfull";
            default:
                return String.valueOf(adType);
        }
    }

    /** The mediation's network firm id as the text the reports carry. */
    public static String mapStatusCodeName(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    /** The mediation reports a custom network under its own name; else the platform's name is used. */
    public static String normalizeLanguage(String platformName, String customPlatformName) {
        String name = !isNullOrEmpty(customPlatformName) ? customPlatformName : platformName;
        return name == null ? "" : name.toLowerCase(Locale.ROOT);
    }

    /**
     * Colours the status bar and picks dark or light icons. A null or unreadable colour leaves the
     * bar transparent when the page draws under it, else keeps the current colour.
     */
    public static void setStatusBarStyle(Activity activity, boolean underBar, String color, boolean darkIcons) {
        if (activity == null) return;
        Window window = activity.getWindow();
        if (window == null) return;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (!TextUtils.isEmpty(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException e) {
                if (underBar) window.setStatusBarColor(Color.TRANSPARENT);
            }
        } else if (underBar) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (underBar) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (darkIcons && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
