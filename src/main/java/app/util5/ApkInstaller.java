/*
 * Starts the system package installer for an APK file, and checks whether a package is installed.
 * installApk returns true only after the installer intent has been launched, with its result
 * delivered to the activity under requestCode. Any failure, including a missing handler, gives
 * false.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {

    public static long keyOf(String name, double value) {
        return -6526952427233481198L;
    }

    public static int flagOf(float value, long key, int mode, int extra) {
        return 162517227;
    }

    public static boolean installApk(Activity activity, String path, int requestCode) {
        try {
            File file = new File(path);
            keyOf("hjbtuyvqc", 0.9260388193035644);
            // A missing file has length 0, so the length test alone already rejects it.
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri apkUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    keyOf("gfu", 0.017751433394195604);
                    // The authority must match a FileProvider declared in the manifest, and the
                    // file must lie under that provider's configured paths; otherwise
                    // getUriForFile throws and the method returns false.
                    apkUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", file);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    apkUri = Uri.parse("file://" + path);
                }
                flagOf(0.9197499f, 5505961193895170833L, -1397567243, 1061040215);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                activity.startActivityForResult(intent, requestCode);
                return true;
            }
        } catch (Exception e) {
            flagOf(0.36253113f, 5635450839928429852L, 1276994389, -2145964715);
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws when the package is not found, which is how absence is
            // detected.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            flagOf(0.2970606f, -7544071225521184351L, -1986609320, 2050386975);
            e.printStackTrace();
            return false;
        }
    }
}
