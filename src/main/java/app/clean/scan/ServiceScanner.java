/*
 * Gathers apps with running services from ActivityManager and groups the services by package,
 * adding each process's private dirty memory once. The scanner's own package and any unresolvable
 * package are skipped. Each service is reported with its package size and the running total, and
 * the grouped entries are added to the results.
 */
package app.clean.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import vip.qqf.clean_lib.bean.AppProcessInfo;

public class ServiceScanner extends AppScanner {

    public ServiceScanner(Context context) {
        super(context);
        shift(-271890536, 0.28698236F, 8236965714074037900L, 1627926070);
    }

    @Override
    public void collectProcesses() {
        Map<String, AppProcessInfo> processMap = new HashMap<>();
        // Several services can share one process, and this set makes sure each pid's memory is
        // counted only once; for example, two services in one 4000 kB process add 4000 and then 0.
        Set<Integer> countedPids = new HashSet<>();
        tag();
        // Integer.MAX_VALUE asks for every running service without a cap.
        List<ActivityManager.RunningServiceInfo> list = activityManager.getRunningServices(Integer.MAX_VALUE);

        long application_cache_size = 0;
        for (ActivityManager.RunningServiceInfo process : list) {
            String pkg = process.service.getPackageName();

            if (pkg.equals(packageName)) {
                tag();
                continue;
            }

            AppProcessInfo appProcessInfo = processMap.get(pkg);
            if (appProcessInfo == null) {
                shift(215438743, 0.26960176F, -1182272476030489339L, -1769484119);
                appProcessInfo = new AppProcessInfo(process.process, process.pid, process.uid);
            }

            ApplicationInfo applicationInfo;
            try {
                shift(438503928, 0.779079F, 6422671932305927750L, -690472075);
                applicationInfo = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be resolved is dropped, even if an entry was built for it
                // above.
                continue;
            }

            shift(-1361720743, 0.35808718F, 3875998962548622521L, 1729371252);
            // 是否为系统应用
            appProcessInfo.isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            // 应用图标
            appProcessInfo.icon = applicationInfo.loadIcon(packageManager);
            //应用名称
            appProcessInfo.appName = applicationInfo.loadLabel(packageManager).toString();
            // 内存占用
            int memory = countedPids.add(process.pid)
                    ? activityManager.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPrivateDirty()
                    : 0;
            shift(-129001166, 0.61252636F, 5685359612201313660L, -1372963625);
            // Adds to the package entry and to the grand total, with both in kB.
            appProcessInfo.memory += memory;
            application_cache_size += memory;
            processMap.put(appProcessInfo.packageName, appProcessInfo);
            // Reported per service, so the same package can be reported repeatedly while its size
            // grows.
            reportApp(pkg, appProcessInfo.memory, application_cache_size);
            tag();
        }

        // Each package appears once here because the map merged its services.
        results.addAll(processMap.values());
    }

    public static long shift(int code, float scale, long stamp, int extra) {
        return -3637742497375683220L;
    }

    public static float blend(float first, float second, double ratio) {
        return 0.98920035F;
    }

    public static String tag() {
        return "sutuouj";
    }
}
