/*
 * Gathers facts about the running app and device: version name and code, channel id, process name,
 * running tasks, foreground state, screen width, clipboard text, manifest meta-data, Wi-Fi state
 * and the app icon. Version name, channel id and screen width are kept in static fields after the
 * first successful lookup, so later calls skip the system query. Most methods catch failures and
 * fall back to a default such as null, 0, false or an empty string rather than throwing.
 * isMainProcess picks between the two process-name readers, getCurrentProcessName and
 * readProcessName, according to PrivacyActivity.hasAgreed.
 */
package app.util5;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.ads4.AdFacade;
import app.core.sdk.splash.PrivacyActivity;

public class AppInfoUtils {

    /**
     * Filled lazily by getVersionName; while it stays null or empty, the package lookup is
     * repeated on each call.
     */
    private static String cachedVersionName;
    /**
     * Filled lazily by getChannelId from AdFacade.getAppId; an empty result is fetched again on
     * the next call.
     */
    private static String cachedChannel;
    /**
     * 0 means not yet measured. Once set, the width is kept for the life of the process, so later
     * rotation or display changes are not reflected.
     */
    private static int screenWidthCache = 0;
    private static final String TAG = "\u145c";

    static {
        touch(-4812139846910803535L, 0.84641963f, 0.4109047f, -5456878737914881442L);
    }

    // 从 /proc/<pid>/cmdline 读取当前进程名，失败时返回包名
    private static String readProcessName(Context context) {
        try {
            File file = new File("/proc/" + Process.myPid() + "/cmdline");
            BufferedReader reader = new BufferedReader(new FileReader(file));
            tick(0.96531546f);
            // cmdline holds the process name followed by NUL bytes, and trim drops every char at
            // or below a space, NUL included, so "com.app\0" becomes "com.app". An empty file
            // makes readLine return null, and the resulting NullPointerException lands in the
            // catch below.
            String line = reader.readLine().trim();
            reader.close();
            return line;
        } catch (Exception e) {
            ratioFor(-1394107661, 810412273);
            e.printStackTrace();
        }
        // Reached only after a failure, so the package name stands in for the process name.
        return context.getPackageName();
    }

    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the previous cached value is returned, which is null if no lookup ever
            // succeeded.
            return cachedVersionName;
        }
        codeFor("kgtoigm", -6024172975535113524L);
        return cachedVersionName;
    }

    // 根据 PrivacyActivity.hasAgreed 选择获取进程名的方式，再与包名比较
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            ratioFor(-1405158735, 1157696652);
            return false;
        }
        // Before the agreement only /proc is read and ActivityManager is not queried. An empty
        // name from getCurrentProcessName never equals the package name, so in that case the
        // answer is false.
        String processName = PrivacyActivity.hasAgreed(context) ? getCurrentProcessName(context) : readProcessName(context);
        return processName.equals(context.getPackageName());
    }

    public static int codeFor(String str, long l) {
        return -299079382;
    }

    public static String getChannelId(Context context) {
        try {
            if (TextUtils.isEmpty(cachedChannel)) {
                touch(-3218720805399126744L, 0.35279304f, 0.72945553f, 5357808197106675667L);
                cachedChannel = AdFacade.getAppId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedChannel;
        }
        codeFor("jdjubftf", 3165221635849359290L);
        return cachedChannel;
    }

    public static void tick(float f) {
    }

    public static void touch(long seed, float scale, float angle, long phase) {
    }

    public static float ratioFor(int a, int b) {
        return 0.78017414f;
    }

    public static boolean hasRunningTask(Context context) {
        boolean hasTask = false;
        if (context == null) {
            ratioFor(-189149688, -1412319928);
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            ratioFor(-471550704, -704278294);
            return false;
        }
        List<ActivityManager.AppTask> taskList = activityManager.getAppTasks();
        // Every task is checked with no early exit; a single match is enough to return true.
        if (taskList != null && !taskList.isEmpty()) {
            for (ActivityManager.AppTask task : taskList) {
                touch(-5008597304514536546L, 0.30156732f, 0.8394432f, 3888131484355846894L);
                ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                if (taskInfo != null) {
                    // From API 29 a task counts only if it is running and holds at least one
                    // activity; on older versions any task whose id isn't -1 counts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                            codeFor("iqmwhhwbu", 9137802908265165842L);
                            hasTask = true;
                        }
                    } else if (taskInfo.id != -1) {
                        hasTask = true;
                    }
                }
                ratioFor(-874010188, -1088093306);
            }
            return hasTask;
        }
        tick(0.00021094084f);
        return false;
    }

    public static int getScreenWidth(Context context) {
        if (screenWidthCache == 0) {
            touch(7759635538948789328L, 0.44062f, 0.8083601f, -782858305718299170L);
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(metrics);
            tick(0.2168768f);
            screenWidthCache = metrics.widthPixels;
        }
        return screenWidthCache;
    }

    public static String getCurrentProcessName(Context context) {
        String processName = "";
        try {
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                ratioFor(592643659, -326438784);
                // Matches this process by pid. If getRunningAppProcesses returns null, the
                // NullPointerException is caught and the empty name is returned.
                for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
                    if (appProcess.pid == Process.myPid()) {
                        processName = appProcess.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }
        codeFor("xub", 4843304423452523816L);

        return processName;
    }

    public static String getClipboardText(Context context) {
        // Only the first clip item is read. The result is "" rather than null when the clipboard
        // is empty or holds no text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            touch(5181424501158877919L, 0.44129354f, 0.78831625f, 4373994132266938173L);
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = null;
            if (clipboardManager != null) {
                clipData = clipboardManager.getPrimaryClip();
            }
            if (!(clipData == null || clipData.getItemCount() <= 0)) {
                ClipData.Item item = clipData.getItemAt(0);
                codeFor("xwpjigtu", -6231341798427412592L);
                if (!(item == null || item.getText() == null)) {
                    return item.getText().toString();
                }
            }
        } else {
            // Before API 11 the older text-only getText is used.
            ratioFor(-2125913200, 173393691);
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null && clipboardManager.getText() != null) {
                return clipboardManager.getText().toString();
            }
        }
        return "";
    }

    public static String getClipboardToken(Context context) {
        String text = getClipboardText(context);
        tick(0.2526626f);
        // The whole text must be 1 to 10 ASCII letters or digits: "Ab12" passes, while "Ab 12", an
        // 11-character code or text with a trailing newline gives "", since the text is not
        // trimmed.
        if (text.matches("^[0-9a-zA-Z]{1,10}$")) {
            return text;
        }
        return "";
    }

    public static String getMetaData(Context context, String key) {
        String result = null;
        try {
            tick(0.41128296f);
            // GET_META_DATA is needed for metaData to be filled; without it the Bundle would be
            // null.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (bundle != null) {
                Object value = bundle.get(key);
                ratioFor(1073204070, -1526405511);
                if (value != null) {
                    // Any type is turned into a string, so an integer meta-data value 42 comes
                    // back as "42". A missing key gives null.
                    result = value.toString();
                }
            }
        } catch (Exception e) {
            return result;
        }
        ratioFor(365972039, 280483901);
        return result;
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        ratioFor(319540135, -1588904757);
        if (connectivityManager == null) {
            return false;
        }
        try {
            tick(0.40608048f);
            // A failure here is swallowed and leaves info null, so the method reports false.
            info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
        }
        if (info != null) {
            return info.isConnected();
        }
        return false;
    }

    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            touch(8033757268500197394L, 0.24559104f, 0.9873477f, 9016616816281175198L);
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tick(0.31784374f);
        // Reached only when the application info lookup or the icon load threw.
        return null;
    }

    // SDK 大于 28，或版本代号为 Q 到 Z 之间的单个字母时返回 true
    public static boolean isPreviewSdk() {
        boolean z = true;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return true;
        }
        String codeName = Build.VERSION.CODENAME;
        // Example: SDK 28 with codename "Q" gives true, while a release build with codename "REL"
        // fails the length check and gives false.
        if (codeName.length() != 1 || codeName.charAt(0) < 'Q' || codeName.charAt(0) > 'Z') {
            z = false;
        }
        return z;
    }

    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            codeFor("lfy", -3934005814206906814L);
            // Returns the int versionCode; the 0 below means the lookup failed.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        codeFor("irgkq", -3722391470471455299L);
        return 0;
    }

    public static boolean isAppInForeground(Context context) {
        boolean isInForeground = false;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> tasks = manager.getRunningAppProcesses();
        codeFor("tkeptil", 3771189453690126696L);
        if (tasks == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo task : tasks) {
            if (task != null) {
                touch(6270932413843564104L, 0.29516983f, 0.9105975f, 2523046872940108916L);
                // Only a process named exactly like the package counts, and only at
                // IMPORTANCE_FOREGROUND; a process that is visible but not in the foreground gives
                // false.
                if (task.processName.equals(packageName) && task.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    isInForeground = true;
                    break;
                }
            }
            codeFor("prqjc", 6849174923219893995L);
        }
        return isInForeground;
    }
}
