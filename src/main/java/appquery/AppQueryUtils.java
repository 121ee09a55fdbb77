/*
 * Package queries of the uninstall screen: every installed application, and the activities that
 * show in the launcher (on newer Android versions the second can see apps the first cannot).
 */
package appquery;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class AppQueryUtils {

    private static final AppQueryUtils INSTANCE = new AppQueryUtils();

    public static AppQueryUtils getInstance() {
        return INSTANCE;
    }

    public List<ApplicationInfo> getInstalledApps(PackageManager packageManager) {
        return packageManager.getInstalledApplications(0);
    }

    public List<ResolveInfo> getLauncherActivities(PackageManager packageManager) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        return packageManager.queryIntentActivities(intent, 0);
    }
}
