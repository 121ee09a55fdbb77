/*
 * Builds lists of installed apps as QfqAppInfo objects and wraps ActivityManager calls for killing
 * background processes and reading memory info. Every app list comes from loadApps:
 * getInstalledApps, getInstalledAppsByFlags and getUserApps only change the query flag and
 * system-app filtering, and getUserApps filters the result further by flag bits. killProcess
 * funnels into killProcesses. No state is kept, and a null Context yields an empty or default
 * result.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

/**
 * 应用程序管理工具类
 * 提供应用安装信息查询、进程管理和内存信息获取等功能
 */
public class AppManager {

    /**
     * 获取系统中已安装的应用列表
     * @param context 上下文对象
     * @param haveSystemFlag 是否包含系统应用，true-包含，false-不包含
     * @return 应用信息列表
     */
    public static @NonNull List<QfqAppInfo> getInstalledApps(Context context, boolean haveSystemFlag) {
        // Query flag 0 never equals GET_SIGNATURES, so md5 stays unset on every entry returned
        // here.
        return loadApps(context, 0, haveSystemFlag);
    }

    /**
     * 批量杀死指定名称的进程
     * @param context 上下文对象
     * @param processNames 要杀死的进程名称列表
     */
    public static void killProcesses(Context context, List<String> processNames) {
        if (null == context) {
            return;
        }
        ActivityManager am = context.getSystemService(ActivityManager.class);
        if (null != am) {
            // Only the context is null-checked. Exceptions are caught per name, so a failure such
            // as a SecurityException from a missing kill permission skips that name and the loop
            // goes on.
            for (String processName : processNames) {
                try {
                    am.killBackgroundProcesses(processName);
                } catch (Exception ignore) { }
            }
        }
    }

    /**
     * 加载指定标志的应用列表
     * @param context 上下文对象
     * @param flag 应用查询标志
     * @param haveSystemFlag 是否包含系统应用
     * @return 应用信息列表
     */
    public static @NonNull List<QfqAppInfo> loadApps(Context context, int flag, boolean haveSystemFlag) {
        // 初始化结果列表
        List<QfqAppInfo> appList = new ArrayList<>();
        // 检查上下文是否有效
        if (null == context) {
            return appList;
        }
        // 获取包管理器
        PackageManager pm = context.getPackageManager();
        // 检查包管理器是否有效
        if (null == pm) {
            return appList;
        }
        // 获取已安装的包信息列表
        List<PackageInfo> packList = pm.getInstalledPackages(flag);
        for (PackageInfo pak : packList) {
            // 获取包名
            String name = pak.packageName;
            // 处理包名格式
            name = name.split(":")[0];
            // 跳过当前应用
            if (name.equals(context.getPackageName())) {
                // The colon-split name is used only for this comparison with the app's own
                // package. Entries keep the full packageName, and a name without a colon comes
                // back from split unchanged.
                continue;
            }
            // 创建应用信息对象
            QfqAppInfo app = new QfqAppInfo(pak.packageName);
            // 设置应用标志
            app.setFlags(pak.applicationInfo.flags);
            // 设置是否为系统应用
            app.setSysApp((pak.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM);
            // 根据需要过滤系统应用
            if (!haveSystemFlag && app.isSysApp()) {
                // Flags are recorded before this filter, but label and icon are loaded only after
                // it, so those loads happen only for entries that will be returned.
                continue;
            }
            // 设置应用标签（名称）
            app.setLabel(pak.applicationInfo.loadLabel(pm).toString());
            // 设置应用图标
            app.setIcon(pak.applicationInfo.loadIcon(pm));
            // 如果是查询签名信息，计算MD5
            if (flag == PackageManager.GET_SIGNATURES) {
                // Reached only when flag equals GET_SIGNATURES exactly. A combined value such as
                // GET_SIGNATURES | GET_META_DATA fails the equality test and leaves md5 unset.
                Signature[] signatures = pak.signatures;
                if (signatures != null && signatures.length > 0) {
                    // Only the first signature is hashed. A null or empty array leaves md5 unset.
                    app.setMd5(Md5Util.md5Hex(pak.signatures[0].toByteArray()));
                }
            }
            // 添加到结果列表
            appList.add(app);
        }
        return appList;
    }

    /**
     * 获取内存使用信息
     * @param context 上下文对象
     * @return 内存信息对象
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // 创建内存信息对象
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        // 检查上下文是否有效
        if (null == context) {
            return mi;
        }
        // 获取Activity管理器
        ActivityManager am = context.getSystemService(ActivityManager.class);
        // The returned MemoryInfo is never null. When the context or ActivityManager is missing,
        // its fields keep their defaults, and callers cannot tell that from a real reading.
        if (null != am) {
            // 获取内存信息
            am.getMemoryInfo(mi);
        }
        return mi;
    }

    /**
     * 杀死指定名称的进程
     * @param context 上下文对象
     * @param processName 要杀死的进程名称
     */
    public static void killProcess(Context context, String processName) {
        // 检查进程名称是否为空
        if (TextUtils.isEmpty(processName)) {
            // TextUtils.isEmpty rejects both null and empty names before anything reaches
            // killProcesses.
            return;
        }
        // 调用批量杀死进程方法
        killProcesses(context, Collections.singletonList(processName));
    }

    /**
     * 获取用户安装的应用列表（非系统应用）
     * @param context 上下文对象
     * @return 用户应用列表
     */
    public static @NonNull List<QfqAppInfo> getUserApps(Context context) {
        // 初始化结果列表
        List<QfqAppInfo> list = new ArrayList<>();
        // 获取所有已安装应用
        for (QfqAppInfo app : getInstalledApps(context, false)) {
            // getInstalledApps already dropped FLAG_SYSTEM entries, so this test further removes
            // updated system apps and stopped apps. For example, a package whose flags include
            // FLAG_STOPPED is excluded.
            int flags = app.getFlags();
            // 过滤掉系统应用、更新的系统应用和已停止的应用
            if ((flags & ApplicationInfo.FLAG_SYSTEM) == 0 
                    && (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0
                    && (flags & ApplicationInfo.FLAG_STOPPED) == 0
            ) {
                list.add(app);
            }
        }
        return list;
    }

    /**
     * 根据查询标志获取应用列表
     * @param context 上下文对象
     * @param flags 查询标志
     * @return 应用信息列表
     */
    public static @NonNull List<QfqAppInfo> getInstalledAppsByFlags(Context context, int flags) {
        // Passing true keeps system apps in the result.
        return loadApps(context, flags, true);
    }

    /**
     * 占位方法，无操作
     */
    public static void idle() {
    }

    /**
     * 占位方法，固定返回 true
     */
    public static boolean isAvailable(String key, long first, int count, long second) {
        return true;
    }

    /**
     * 占位方法，返回固定值
     */
    public static double ratio(float factor, double value) {
        return 0.42036152223769696;
    }

    /**
     * 占位方法，返回固定值
     */
    public static String tagOf(float value) {
        return "ykysfgch";
    }

    /**
     * 占位方法，无操作
     */
    public static void mark(boolean flag, double value) {
    }
}
