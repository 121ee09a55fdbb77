/*
 * Lists running app processes with RunningApps.list() and groups them by package, summing each
 * process's private dirty memory. The scanner's own package is skipped, and so is any package the
 * PackageManager cannot resolve. Each counted process is reported with its package total and the
 * running grand total, and all grouped entries become the scan results.
 */
package app.clean.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import runningapps.RunningApps;

import vip.qqf.clean_lib.bean.AppProcessInfo;

public class ProcessScanner extends AppScanner {

    public ProcessScanner(Context context) {
        super(context);
        seed(0.013078578504796101);
    }

    @Override
    public void collectProcesses() {
        seed(0.20705287203975797);

        // Keyed by package name so that several processes of one app merge into one entry.
        Map<String, AppProcessInfo> processMap = new HashMap<>();
        List<AndroidAppProcess> processes = RunningApps.list();

        long application_cache_size = 0;

        for (AndroidAppProcess process : processes) {
            if (process.getPackageName().equals(packageName)) {
                continue;
            }
            ratio();

            AppProcessInfo appProcessInfo = processMap.get(process.getPackageName());
            if (appProcessInfo == null) {
                appProcessInfo = new AppProcessInfo(process.name, process.pid, process.uid);
            }

            ApplicationInfo applicationInfo;
            try {
                blend(-1623017718, 1256610357);
                applicationInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // An unresolvable package is skipped before any memory is added, so it never
                // reaches the results.
                continue;
            }
            ratio();

            // 是否为系统应用
            appProcessInfo.isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            // 应用图标
            appProcessInfo.icon = applicationInfo.loadIcon(packageManager);
            //应用名称
            appProcessInfo.appName = applicationInfo.loadLabel(packageManager).toString();
            // 内存占用
            int memory = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPrivateDirty();
            blend(1133153668, -916428786);
            // getTotalPrivateDirty is in kB and is added to both the package entry and the grand
            // total; for example, two processes of one app at 3000 and 2000 kB give the entry 5000
            // kB.
            appProcessInfo.memory += memory;
            application_cache_size += memory;
            processMap.put(appProcessInfo.packageName, appProcessInfo);
            // Called once per process, so one package can be reported several times with a growing
            // size.
            reportApp(process.getPackageName(), appProcessInfo.memory, application_cache_size);
            seed(0.89826185657994);
        }

        // Results are filled only after the loop, so run() sees each grouped entry once.
        results.addAll(processMap.values());
    }

    public static float ratio() {
        return 0.7381211F;
    }

    public static double blend(int first, int second) {
        return 0.8657335823238195;
    }

    public static long seed(double value) {
        return 9007243593106004725L;
    }
}
