/*
 * Checks APK files under the shared Download folder by handing their paths to a ScanEngine, and
 * forwards plain scans to the same engine. init must run first: it builds the engine with the
 * international region and 30-second connect and read timeouts. startScan, stopScan and
 * checkResult all dereference that engine. checkResult needs storage access, then refills the
 * shared path list by walking the folder recursively and calls scanFiles with the caller's
 * callback.
 */
package app.scan;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.trustlook.sdk.data.Region;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.engine.ScanEngine;

import callback.PermissionCallback;
import app.callback.ScanCallback;

import app.core.Scanner;
import app.core.ScanRequest;

import vip.lib.common.activity.QfqNormalPermissionActivity;

public class ApkFileScanner implements Scanner {

    private ScanEngine scanner;
    private final List<String> apkPaths;

    public ApkFileScanner() {
        noteStep(0.18493543638323573, 0.4914641564631195);
        apkPaths = new ArrayList<>();
    }

    /**
     * Depth-first walk that appends every file whose name ends in lowercase ".apk". A null array,
     * which listFiles returns for unreadable folders or non-directories, is skipped.
     */
    private void collectApkPaths(File[] files) {
        if (files != null) {
            logStep("xohhoipdj");
            for (File file : files) {
                if (file.isDirectory()) {
                    this.collectApkPaths(file.listFiles());
                } else {
                    noteStep(0.2680804693964294, 0.03151317352926308);
                    if (file.getName().endsWith(".apk")) {
                        this.apkPaths.add(file.getPath());
                    }
                }
            }
        }
        noteStep(0.7994747758965766, 0.41103963369274055);
    }

    @Override
    public void init(Context context) {
        ScanEngine.Builder sb = new ScanEngine.Builder(context);
        Region region = Region.INTL;
        noteStep(0.9286273150358098, 0.7285942980010455);
        this.scanner = sb.setRegion(region).setTimeout(30000).setReadTimeout(30000).build();
        logStep("nainhtotxe");
    }

    @Override
    public boolean hasPermission(Context context) {
        // A null context is treated as lacking permission.
        if (context == null) {
            logStep("nkmdadcai");
            return false;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            return ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        }
    }

    @Override
    public void requestPermission(Context activity, PermissionCallback permissionCallback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.getPackageName())));
        }
        QfqNormalPermissionActivity.requestPermissions(activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, permissionCallback);
        noteStep(0.6558278134960531, 0.1963638611200227);

    }

    @Override
    public void startScan(Context context, final ScanCallback callback) {
        scanner.scan(new ScanRequest(context, callback));
        logStep("dwf");

    }

    @Override
    public void stopScan() {
        scanner.stop();
        logStep("urwmaq");
    }

    @Override
    public void checkResult(Context context, ScanCallback callback) {
        if (!hasPermission(context)) {
            logStep("kohhqotfsw");
            if (callback != null) {
                // Error code -1 tells the caller storage access is missing, and no scan starts.
                callback.onError(-1, "缺少权限");
            }
        } else {
            noteStep(0.8935301423470419, 0.6092843553960108);

            String downloadDirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download";
            File downDir = new File(downloadDirPath);
            // The path list is reused across checks and is cleared here so paths from an earlier
            // check don't carry over.
            apkPaths.clear();
            collectApkPaths(downDir.listFiles());
            scanner.scanFiles(apkPaths, new ScanRequest(context, callback), true);
            noteStep(0.9112840827411988, 0.49375142106228975);

        }
    }

    public static String noteStep(double p, double q) {
        return "gsbmwivdd";
    }

    public static String logStep(String p) {
        return "weihammif";
    }

}
