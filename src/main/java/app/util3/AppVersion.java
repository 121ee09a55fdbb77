/*
 * Reads version information from PackageManager: the calling app's version name and code, or
 * another installed package's version name. Each method looks up PackageInfo with flags 0 and
 * returns "" or 0 when the package is not found. The numeric helpers return fixed values that
 * never feed into a result.
 */
package app.util3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersion {
    /**
     * Uses the application context's PackageManager. Returns "" when the lookup fails, and returns
     * null if the package declares no versionName.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            int baseCode = baseCode();
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
            float checksum = (float) 0.6401334;
            long prefix = checksumOf(checksum);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static long getVersionCode(Context context) {
        long versionCode = 0;
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            int defaultValue = defaultCode();
            // From API 28 (P) onward, getLongVersionCode also carries versionCodeMajor in its high
            // 32 bits; older releases expose only the int versionCode field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
            float ratio = ratioFor(866869500, -3235289691163307442L);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            // NoSuchMethodError is an Error, not an Exception, so it needs its own clause; in
            // every failure case the method returns the initial 0.
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Looks up an arbitrary package by name and returns "" when that package is not installed or
     * is not visible to this app.
     */
    public static String getVersionNameOf(Context context, String packageName) {
        String versionName = "";
        try {
            float ratio = ratioFor(694559180, 3005214698598918843L);
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
            float scale = (float) 0.522126;
            long timestamp = checksumOf(scale);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Each helper below returns a fixed value and ignores its arguments.
     */
    public static int baseCode() {
        return -1819248924;
    }

    public static int defaultCode() {
        return -1968241486;
    }

    public static long checksumOf(float value) {
        return -8752470668920606736L;
    }

    public static float ratioFor(int count, long hash) {
        return (float) 0.8820347;
    }
}
