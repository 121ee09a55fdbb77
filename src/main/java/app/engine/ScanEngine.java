/*
 * Checks APK files against the local hash table (app.db.HashDatabase): each file's MD5 is looked
 * up, and a match becomes a scan result with score 6 that carries the file path. scan checks the
 * APKs of the installed apps, scanFiles the given paths; both run on a worker thread and report
 * start, progress (when asked), the flagged results and the end on the main thread. stop cancels
 * the running scan and reports onCancel. The builder's region and timeouts belong to the cloud
 * service the engine was built for; this engine works offline, so they have no effect.
 */
package app.engine;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.trustlook.sdk.data.Region;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.callback.ScanCallback;
import app.core.ScanRequest;
import app.db.HashDatabase;
import app.util6.HashUtils;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.lib.common.utils.ThreadUtils;

public class ScanEngine {

    private final Context context;
    private ThreadUtils.Task<List<QfqAppVirusScanResult>> running;
    private ScanCallback runningCallback;

    private ScanEngine(Builder builder) {
        this.context = builder.context;
    }

    public void scan(ScanRequest request) {
        List<String> paths = new ArrayList<>();
        for (ApplicationInfo info : request.getContext().getPackageManager().getInstalledApplications(0)) {
            if (!TextUtils.isEmpty(info.sourceDir) && !info.packageName.equals(context.getPackageName())) {
                paths.add(info.sourceDir);
            }
        }
        scanFiles(paths, request, false);
    }

    public void scanFiles(final List<String> paths, ScanRequest request, final boolean reportProgress) {
        stop();
        final ScanCallback callback = request.getCallback();
        final Context requestContext = request.getContext();
        final List<String> files = new ArrayList<>(paths);
        runningCallback = callback;
        if (callback != null) {
            callback.onScanStart();
        }
        running = new ThreadUtils.Task<List<QfqAppVirusScanResult>>() {
            @Override
            public List<QfqAppVirusScanResult> doInBackground() {
                Set<String> known = loadHashes(requestContext);
                List<QfqAppVirusScanResult> flagged = new ArrayList<>();
                for (int i = 0; i < files.size() && !isCanceled(); i++) {
                    String path = files.get(i);
                    String md5 = HashUtils.fileMd5(new File(path)).toLowerCase();
                    QfqAppVirusScanResult result = null;
                    if (!md5.isEmpty() && known.contains(md5)) {
                        result = new QfqAppVirusScanResult();
                        result.setApkPath(path);
                        result.setAppName(new File(path).getName());
                        result.setMd5(md5);
                        result.setFromStatic(true);
                        result.setScore(6);
                        flagged.add(result);
                    }
                    if (reportProgress && callback != null) {
                        final int index = i;
                        final QfqAppVirusScanResult progress = result;
                        ThreadUtils.runOnUiThread(() -> callback.onProgress(index + 1, files.size(), progress));
                    }
                }
                return flagged;
            }

            @Override
            public void onSuccess(List<QfqAppVirusScanResult> result) {
                runningCallback = null;
                if (callback != null) {
                    callback.onResults(result);
                    callback.onScanFinish();
                }
            }

            @Override
            public void onFail(Throwable t) {
                runningCallback = null;
                if (callback != null) {
                    callback.onError(-5, t.getMessage());
                }
            }
        };
        ThreadUtils.execute(running);
    }

    public void stop() {
        if (running != null && !running.isCanceled()) {
            running.cancel();
            ScanCallback callback = runningCallback;
            runningCallback = null;
            if (callback != null) {
                callback.onCancel();
            }
        }
    }

    private static Set<String> loadHashes(Context context) {
        Set<String> hashes = new HashSet<>();
        SQLiteDatabase database = HashDatabase.getDatabase(context);
        if (database != null) {
            try (Cursor cursor = database.query("datable", new String[]{"md5"}, null, null, null, null, null)) {
                while (cursor.moveToNext()) {
                    hashes.add(cursor.getString(0));
                }
            }
        }
        return hashes;
    }

    public static class Builder {

        private final Context context;
        private Region region = Region.INTL;
        private int timeout;
        private int readTimeout;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setRegion(Region region) {
            this.region = region;
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public ScanEngine build() {
            return new ScanEngine(this);
        }
    }
}
