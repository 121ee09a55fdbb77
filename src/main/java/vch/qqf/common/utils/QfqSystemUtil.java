/*
 * The common layer's name for app.util5.AppInfoUtils, which holds the system helpers; only the
 * process name is asked for under another name here.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import app.util5.AppInfoUtils;

public class QfqSystemUtil extends AppInfoUtils {
    public static String getProcessName(Context context) {
        return getCurrentProcessName(context);
    }

    /**
     * The app's version code, or 0 when the package can't be read.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
