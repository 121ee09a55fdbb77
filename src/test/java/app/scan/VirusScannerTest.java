package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.callback.ScanCallback;
import app.db.HashDatabase;
import app.util.Md5Util;

import vip.lib.common.bean.QfqAppVirusScanResult;

/**
 * The virus scan: the MD5 of each installed app's signing certificate against the hash table.
 */
@RunWith(RobolectricTestRunner.class)
public class VirusScannerTest {

    private static void install(Application app, String packageName, String label, byte[] certificate) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = new Signature[]{new Signature(certificate)};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void flagsOnlyAppsWhoseCertificateHashIsInTheTable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        byte[] badCertificate = {1, 2, 3, 4, 5};
        install(app, "com.example.bad", "Bad", badCertificate);
        install(app, "com.example.good", "Good", new byte[]{9, 9, 9});

        SQLiteDatabase database = HashDatabase.getDatabase(app);
        assertNotNull(database);
        // The table shipped in the assets is loaded on first use.
        assertTrue(DatabaseUtils.queryNumEntries(database, "datable") >= 1);
        ContentValues values = new ContentValues();
        values.put("md5", Md5Util.md5Hex(badCertificate));
        database.insert("datable", null, values);

        final List<QfqAppVirusScanResult>[] results = new List[1];
        new VirusScanner().startScan(app, new ScanCallback() {
            @Override
            public void onScanStart() {
            }

            @Override
            public void onProgress(int index, int total, QfqAppVirusScanResult result) {
            }

            @Override
            public void onResults(List<QfqAppVirusScanResult> dangerList) {
                results[0] = dangerList;
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onScanFinish() {
            }
        });
        for (int i = 0; i < 200 && results[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(results[0]);
        assertEquals(1, results[0].size());
        assertEquals("com.example.bad", results[0].get(0).getPackageName());
        assertEquals("Bad", results[0].get(0).getAppName());
        assertEquals(6, results[0].get(0).getScore());
    }
}
