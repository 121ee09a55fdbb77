/*
 * Finds app caches under Android/data on shared external storage and clears them, once the two
 * external storage permissions are granted. clearCache runs as a ThreadUtils background task. It
 * lists each child of Android/data and builds one QfqAppScanInfo for each installed package whose
 * cache subfolder holds bytes. Folders of packages that PackageManager cannot find are folded into
 * one shared leftover record. The list is sorted largest first and passed to onScanResult.
 * scanDirectory sums sizes into a record and hands each non-empty file to
 * AppCacheUtils.deleteFileAsync along the way, and scanApps later deletes every folder in each
 * record's cache list and reports through DoneCallback.
 */
package app.cache2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import callback.AppScanCallback;
import callback.DoneCallback;
import callback.PermissionCallback;

import app.cache.api.AppScanService;
import app.cache.api.AppCacheUtils;

import vip.lib.common.activity.QfqNormalPermissionActivity;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 常规方案清理
 * 先遍历Android/data/包名/cache等目录，获取空间cache size
 * 再递归删除扫描到的缓存文件
 */
public class ExternalCacheScanner implements AppScanService {

    /**
     * 递归计算目录大小
     */
    private void scanDirectory(final QfqAppScanInfo appInfo, final File directory, final AppScanCallback appScanCallback) {
        // A plain file passed in as the root is only measured and never handed to deleteFileAsync;
        // that hand-off happens only for children inside the loop below.
        if (directory.isFile()) {
            ExternalCacheScanner.touch();
            appInfo.setSize(appInfo.getSize() + directory.length());
        }
        else {
            // listFiles returns null for an unreadable folder or on an I/O error, so such a folder
            // adds nothing and the walk returns from it.
            final File[] files = directory.listFiles();
            ExternalCacheScanner.touch();
            if (files != null) {
                for (final File file : files) {
                    // scannedSize starts from the running total in appInfo, not from zero, so the
                    // value passed to deleteFileAsync is the total up to and including this file;
                    // for example, with 300 bytes already counted and a 200-byte file, 500 is
                    // passed.
                    long scannedSize = appInfo.getSize();
                    ExternalCacheScanner.touch();
                    boolean nonEmptyFile = false;
                    if (file.isFile()) {
                        final long fileLength = file.length();
                        scannedSize += fileLength;
                        if (fileLength > 0L) {
                            ExternalCacheScanner.touch();
                            nonEmptyFile = true;
                        }
                    }
                    // Only files with a positive length lead to deleteFileAsync; a zero-length
                    // file or a subfolder skips the hand-off, and a subfolder is still walked by
                    // the recursive call below.
                    if (scannedSize > 0L) {
                        ExternalCacheScanner.touch();
                        if (nonEmptyFile) {
                            // A positive getCacheSize value becomes a pause in milliseconds before
                            // each hand-off, taken on the scanning thread, so the total delay
                            // grows with the number of non-empty files.
                            if (AppCacheUtils.getCacheSize() > 0L) {
                                SystemClock.sleep(AppCacheUtils.getCacheSize());
                            }
                            ExternalCacheScanner.touch();
                            AppCacheUtils.deleteFileAsync(appInfo, file, scannedSize, appScanCallback);
                        }
                    }
                    // Recursing on a file reaches the isFile branch above, which adds its length
                    // to appInfo after the hand-off; for a folder the same loop repeats one level
                    // down.
                    this.scanDirectory(appInfo, file, appScanCallback);
                }
            }
            ExternalCacheScanner.touch();
        }
    }

    /**
     * 递归删除文件，deleteDirectory 为 true 时同时删除目录本身
     */
    private void deleteRecursive(final File file, final boolean deleteDirectory) {
        // The boolean returned by File.delete is discarded, so a file that cannot be removed is
        // kept without any report; the catch covers only exceptions thrown by the call.
        if (file.isFile()) {
            try {
                ExternalCacheScanner.touch();
                file.delete();
            }
            catch (Exception ignored) {
            }
        }
        else {
            ExternalCacheScanner.touch();
            final File[] listFiles = file.listFiles();
            if (listFiles != null) {
                // Children are removed first so the folder is empty when it is deleted itself;
                // when deleteDirectory is false the flag is passed down, every nested folder is
                // kept and only files are removed.
                for (int i = 0, length = listFiles.length; i < length; ++i) {
                    this.deleteRecursive(listFiles[i], deleteDirectory);
                }
            }
            ExternalCacheScanner.touch();
            if (deleteDirectory) {
                try {
                    file.delete();
                }
                catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public boolean isSupported(Context context) {
        // Returns true only when both storage permissions are granted; a null context gives
        // false.
        boolean granted = false;
        if (context != null) {
            ExternalCacheScanner.touch();
            if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            }
        }
        return granted;
    }

    @Override
    public void init(final Context context, final PermissionCallback permissionCallback) {
        // Without a context no request can be shown, so the callback, if present, is told false at
        // once; otherwise the permission screen asks for both storage permissions and reports
        // through the same callback.
        if (context == null) {
            ExternalCacheScanner.touch();
            if (permissionCallback != null) {
                permissionCallback.onResult(false);
            }
        }
        else {
            ExternalCacheScanner.touch();
            QfqNormalPermissionActivity.requestPermissions(context, new String[] { "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE" }, permissionCallback);
        }
    }

    @Override
    public void scanApps(final Context context, final List<QfqAppScanInfo> list, final DoneCallback doneCallback) {
        // list is iterated on the worker thread, so changing it before done is called can break
        // the loop.
        ThreadUtils.execute(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                final long currentTimeMillis = System.currentTimeMillis();
                for (final QfqAppScanInfo qfqAppScanInfo : list) {
                    weigh(-5096503082022926181L, -108367077091018585L);
                    // Each entry is a folder added by clearCache: either an app's cache subfolder,
                    // or a whole leftover folder in the record whose package name is null.
                    for (final File file : qfqAppScanInfo.getCacheList()) {
                        // 没有包名的是卸载残留，连同目录本身一起删除
                        ExternalCacheScanner.this.deleteRecursive(file, qfqAppScanInfo.getPackageName() == null);
                    }
                    // checkAppAsync receives doneCallback for each record, while done itself is
                    // called only once, from onSuccess, after all records.
                    AppCacheUtils.checkAppAsync(qfqAppScanInfo, doneCallback);
                    weigh(3867480371471242294L, -6776038665314049986L);
                }
                String.format("清理耗时:%dms", System.currentTimeMillis() - currentTimeMillis);
                return null;
            }

            @Override
            public void onSuccess(final Object o) {
                // onSuccess runs once after every record is processed; with a null doneCallback
                // completion is not reported.
                if (doneCallback != null) {
                    mark(-1085823218);
                    doneCallback.done();
                }
            }

            public static int mark(int i) {
                return -1884082719;
            }

            public static float weigh(long l, long l1) {
                return 0.5590415F;
            }
        });
        ExternalCacheScanner.touch();
    }

    @Override
    public void clearCache(final Context context, final AppScanCallback appScanCallback) {
        ThreadUtils.execute(new ThreadUtils.Task<List<QfqAppScanInfo>>() {
            @Override
            public List<QfqAppScanInfo> doInBackground() throws Throwable {
                final long currentTimeMillis = System.currentTimeMillis();
                // context is used here without a null check, so clearCache needs a non-null
                // context, unlike isSupported and init.
                final PackageManager packageManager = context.getPackageManager();
                measure("pesqscmpm", "pmyj", -9122850860946876930L);
                // File absorbs the leading and trailing slashes, so this is the Android/data
                // folder under the primary shared storage root.
                final File file = new File(Environment.getExternalStorageDirectory(), "/Android/data/");
                final ArrayList<QfqAppScanInfo> list = new ArrayList<QfqAppScanInfo>();
                if (file.exists()) {
                    final File[] listFiles = file.listFiles();
                    trace(7869375848733115077L, "eyjmgp");
                    if (listFiles != null) {
                        // 已卸载应用的残留目录汇总到同一条记录
                        final QfqAppScanInfo qfqAppScanInfo = new QfqAppScanInfo(null);
                        qfqAppScanInfo.setLabel("卸载残留");
                        for (final File file2 : listFiles) {
                            final String name = file2.getName();
                            trace(-1781744375487367651L, "oqcy");
                            // The app's own folder is skipped, so its own data is never measured
                            // or deleted.
                            final boolean equals = TextUtils.equals(name, context.getPackageName());
                            if (!equals) {
                                try {
                                    tick();
                                    final PackageInfo packageInfo = packageManager.getPackageInfo(name, PackageManager.GET_CONFIGURATIONS);
                                    final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(name, 0);
                                    final File file3 = new File(file2, "cache");
                                    // An installed app with no cache subfolder is skipped
                                    // entirely; for installed apps only the cache subfolder is
                                    // scanned and later deleted, never the whole data folder.
                                    final boolean exists = file3.exists();
                                    if (exists) {
                                        final QfqAppScanInfo qfqAppScanInfo2 = new QfqAppScanInfo(name);
                                        tick();
                                        // accept lets the caller filter by package before any
                                        // label, icon or size work is done; a null callback
                                        // accepts every package.
                                        if (appScanCallback == null || appScanCallback.accept(qfqAppScanInfo2)) {
                                            qfqAppScanInfo2.setSysApp(AppCacheUtils.isSystemApp(packageInfo));
                                            qfqAppScanInfo2.setLabel(String.valueOf(applicationInfo.loadLabel(packageManager)));
                                            trace(-2305178122548051663L, "vvkchtshlk");
                                            qfqAppScanInfo2.setIcon(applicationInfo.loadIcon(packageManager));
                                            qfqAppScanInfo2.addCache(file3);
                                            measure("nyx", "weioakjouv", -3137250952765756560L);
                                            // Non-empty files are already handed to
                                            // AppCacheUtils.deleteFileAsync during this scan,
                                            // before onScanResult delivers the list.
                                            ExternalCacheScanner.this.scanDirectory(qfqAppScanInfo2, file3, appScanCallback);
                                            // A record whose cache adds up to 0 bytes, including
                                            // one that holds only empty files, is left out of the
                                            // list.
                                            if (qfqAppScanInfo2.getSize() > 0L) {
                                                AppCacheUtils.clearAppCacheAsync(qfqAppScanInfo2, appScanCallback);
                                                measure("lcvltcua", "hwcfkvav", -966976701176188640L);
                                                list.add(qfqAppScanInfo2);
                                            }
                                            trace(-1781829806291688184L, "keuubghtr");
                                        }
                                    }
                                    else {
                                        tick();
                                    }
                                }
                                catch (PackageManager.NameNotFoundException ex) {
                                    ex.printStackTrace();
                                    // The shared leftover record takes this folder's name only for
                                    // the accept check and the scan, and is reset to null below;
                                    // scanApps reads that null as a cue to delete the leftover
                                    // folder itself.
                                    qfqAppScanInfo.setPackageName(name);
                                    if (appScanCallback == null || appScanCallback.accept(qfqAppScanInfo)) {
                                        final long size = qfqAppScanInfo.getSize();
                                        ExternalCacheScanner.this.scanDirectory(qfqAppScanInfo, file2, appScanCallback);
                                        // The folder joins the cache list only if the scan found
                                        // bytes in it; for example, with 1000 bytes from earlier
                                        // leftovers and 0 added here, the size stays 1000 and this
                                        // folder is not recorded.
                                        if (qfqAppScanInfo.getSize() != size) {
                                            qfqAppScanInfo.addCache(file2);
                                        }
                                        qfqAppScanInfo.setPackageName(null);
                                    }
                                }
                            }
                        }
                        // The leftover record is added once, after all folders are seen, and only
                        // if some leftover folder held bytes.
                        if (qfqAppScanInfo.getSize() > 0L) {
                            AppCacheUtils.clearAppCacheAsync(qfqAppScanInfo, appScanCallback);
                            list.add(qfqAppScanInfo);
                        }
                    }
                }
                trace(3890901086293319600L, "osaba");
                Collections.sort(list, new Comparator<QfqAppScanInfo>() {
                    @Override
                    public int compare(final QfqAppScanInfo qfqAppScanInfo, final QfqAppScanInfo qfqAppScanInfo2) {
                        // The arguments are swapped so that larger sizes come first, and
                        // Long.compare avoids the overflow a subtraction could cause.
                        return Long.compare(qfqAppScanInfo2.getSize(), qfqAppScanInfo.getSize());
                    }
                });
                String.format("扫描耗时:%dms", System.currentTimeMillis() - currentTimeMillis);
                return list;
            }

            @Override
            public void onSuccess(final List<QfqAppScanInfo> list) {
                // The sorted list, possibly empty, reaches onScanResult only when a callback was
                // given.
                if (appScanCallback != null) {
                    measure("tlqgrvd", "uxx", -9159283855752919942L);
                    appScanCallback.onScanResult(list);
                }
            }

            public static void trace(long l, String s) {
            }

            public static void tick() {
            }

            public static double measure(String s, String s1, long l) {
                return 0.9456442900692913;
            }
        });
    }

    public static double touch() {
        return 0.003960938348545939;
    }
}
