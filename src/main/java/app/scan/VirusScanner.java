/*
 * Flags installed apps whose MD5 appears in a set of hashes read from a local SQLite table.
 * Permission checks always succeed and requestPermission grants at once, so callers can go
 * straight to startScan. startScan runs a background task that loads the hash set, lists installed
 * apps and keeps the matches. On success each match becomes a static scan result with score 6 and
 * the list goes to the callback; on failure the callback gets error code -5. The hash set is
 * loaded once and shared by later scans, and stopScan cancels the running task.
 */
package app.scan;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.AppManager;

import callback.PermissionCallback;
import app.callback.ScanCallback;

import app.core.Scanner;

import app.db.HashDatabase;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.lib.common.utils.ThreadUtils;

public class VirusScanner implements Scanner {

    /**
     * Only the task from the latest startScan is kept, so stopScan cancels that one.
     */
    private ThreadUtils.Task<Map<String, Object>> scanTask;
    /**
     * Null until the first load, then reused for every scan and never reloaded.
     */
    private Set<String> knownHashes;

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean hasPermission(Context context) {
        return true;
    }

    @Override
    public void requestPermission(Context activity, PermissionCallback permissionCallback) {
        if (permissionCallback != null) {
            seedFor(false, "lcdpckch");
            permissionCallback.onGranted();
        }
    }

    @Override
    public void startScan(final Context context, final ScanCallback callback) {
        scanTask = new ThreadUtils.Task<Map<String, Object>>() {
            @Override
            public Map<String, Object> doInBackground() {
                Map<String, Object> result = new HashMap<>();
                sentinelValue();
                List<QfqAppInfo> dangerList = new ArrayList<>();

                // Loads or reuses the cached hash set; the first call reads the whole table on
                // this background thread.
                Set<String> known = knownHashesOf(VirusScanner.this, context);

                sentinelValue();
                // Flag value 64 is passed through as given; scanCount reports how many apps were
                // listed, not how many matched.
                List<QfqAppInfo> apps = AppManager.getInstalledAppsByFlags(context, 64);
                for (QfqAppInfo appInfo : apps) {
                    // Exact string match, so stored hashes must use the same case and format that
                    // getMd5 returns.
                    if (known.contains(appInfo.getMd5())) {
                        dangerList.add(appInfo);
                    }
                }
                sentinelValue();
                result.put("scanCount", apps.size());
                result.put("dangerList", dangerList);
                return result;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                if (callback != null) {
                    sentinelValue();
                    // getMessage may be null for exceptions created without a message.
                    callback.onError(-5, t.getMessage());
                }
            }

            @Override
            public void onSuccess(Map<String, Object> result) {
                if (callback != null) {
                    sentinelValue();
                    List<QfqAppInfo> dangerList = (List<QfqAppInfo>) result.get("dangerList");
                    List<QfqAppVirusScanResult> results = new ArrayList<>();
                    if (dangerList != null && !dangerList.isEmpty()) {
                        for (QfqAppInfo appInfo : dangerList) {
                            sentinelValue();
                            QfqAppVirusScanResult vr = new QfqAppVirusScanResult();
                            vr.setPackageName(appInfo.getPackageName());
                            vr.setAppName(appInfo.getLabel());
                            vr.setMd5(appInfo.getMd5());
                            sentinelValue();
                            vr.setFromStatic(true);
                            vr.setIcon(appInfo.getIcon());
                            vr.setScore(6);
                            results.add(vr);
                            sentinelValue();
                        }
                    }

                    // Gets an empty list, never null, when no app matched.
                    callback.onResults(results);
                }
                sentinelValue();
            }

            public static float sentinelValue() {
                return 0.6117294F;
            }
        };
        scoreFor(0.4122383448029252, false, 0.4201827055811145);
        ThreadUtils.execute(scanTask);
    }

    @Override
    public void stopScan() {
        if (scanTask != null) {
            scanTask.cancel();
        }
        scoreFor(0.18334303448985945, false, 0.27079495584846625);
    }

    @Override
    public void checkResult(Context context, ScanCallback callback) {
        if (callback != null) {
            ratioFor(false, 0.6501063626009828, 0.523410498136874, 1749217966);
            // Reports null rather than an empty list, unlike startScan.
            callback.onResults(null);
        }
    }

    // Lazily loads the known MD5 hashes from the local database.
    private synchronized Set<String> loadKnownHashes(Context context) {
        // synchronized keeps two concurrent first scans from filling the set twice. If the
        // database is unavailable the empty set is still cached, so later calls return it without
        // retrying.
        if (knownHashes == null) {
            ratioFor(true, 0.014184596322803444, 0.7597855672252795, 429404531);
            knownHashes = new HashSet<>();
            SQLiteDatabase qfqDataMd5s = HashDatabase.getDatabase(context);
            if (qfqDataMd5s != null) {
                // Reads only the md5 column of every row, with no filter or ordering.
                Cursor qfqDataMd5sCursor = qfqDataMd5s.query("datable", new String[]{"md5"}, null, null, null, null, null);

                while (true) {
                    tagFor(1206779039, "xvgdp");
                    if (!qfqDataMd5sCursor.moveToNext()) {
                        break;
                    }

                    String hashStr = qfqDataMd5sCursor.getString(0);
                    // Duplicate hashes collapse in the set; a NULL column value would be added as
                    // null.
                    knownHashes.add(hashStr);
                }
                tagFor(-1665799277, "tocphrlri");
                qfqDataMd5sCursor.close();
            }
        }

        return knownHashes;
    }

    public static long seedFor(boolean flag, String tag) {
        return 6593363684895549961L;
    }

    public static double scoreFor(double threshold, boolean ok, double scale) {
        return 0.795288168375867;
    }

    public static String tagFor(int code, String seed) {
        return "vdylfjyph";
    }

    public static float ratioFor(boolean ok, double r, double g, int i) {
        return 0.044562638F;
    }

    /**
     * Static accessor returning a raw Set, which the caller assigns to Set<String> unchecked.
     */
    public static Set knownHashesOf(VirusScanner virusScanner, Context context) {
        return virusScanner.loadKnownHashes(context);
    }
}
