package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import callback.AppScanCallback;
import callback.DoneCallback;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * The disk service the junk screens get from FeatureRegistry, on files under Android/data.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheDiskServiceTest {

    private Application app;
    private File dataDir;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // No usage access: only the Android/data walk can run.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        dataDir = new File(Environment.getExternalStorageDirectory(), "Android/data");
        install("com.example.alpha", "Alpha");
        install("com.example.beta", "Beta");
    }

    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private File write(String path, int bytes) throws IOException {
        File file = new File(dataDir, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static class Recorder extends AppScanCallback {
        long running;
        List<QfqAppScanInfo> results;

        @Override
        public void onFileScanned(QfqAppScanInfo scanInfo, File file, long size) {
        }

        @Override
        public void onAppScanned(QfqAppScanInfo scanInfo) {
            running += scanInfo.getSize();
        }

        @Override
        public void onScanResult(List<QfqAppScanInfo> list) {
            results = list;
        }
    }

    @Test
    public void scanSumsCachesPerAppAndCleanDeletesOnlyTheSelectedOnes() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File alphaA = write("com.example.alpha/cache/a.bin", 300);
        File alphaB = write("com.example.alpha/cache/img/b.bin", 200);
        File alphaFiles = write("com.example.alpha/files/keep.bin", 4000);
        File beta = write("com.example.beta/cache/c.bin", 1000);
        write("com.example.gone/files/old.bin", 50);
        write(app.getPackageName() + "/cache/own.bin", 9999);

        CacheDiskService service = new CacheDiskService();
        assertTrue(service.hasPermission(app));
        Recorder recorder = new Recorder();
        service.listApps(app, recorder);
        waitFor(() -> recorder.results != null);

        List<QfqAppScanInfo> results = recorder.results;
        assertEquals(3, results.size());
        assertEquals("com.example.beta", results.get(0).getPackageName());
        assertEquals(1000, results.get(0).getSize());
        assertEquals("com.example.alpha", results.get(1).getPackageName());
        assertEquals("Alpha", results.get(1).getLabel());
        assertEquals(500, results.get(1).getSize());
        // The folder of an uninstalled package is one leftover record without a package.
        assertEquals("卸载残留", results.get(2).getLabel());
        assertEquals(50, results.get(2).getSize());
        assertEquals(1550, recorder.running);

        final boolean[] done = {false};
        List<QfqAppScanInfo> selection = new ArrayList<>();
        selection.add(results.get(1));
        selection.add(null);
        service.scanApps(app, selection, new DoneCallback() {
            @Override
            public void done() {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
        assertFalse(alphaA.exists());
        assertFalse(alphaB.exists());
        assertTrue(alphaFiles.exists());
        assertTrue(beta.exists());
    }

    @Test
    public void withoutAnyGrantTheScanIsEmpty() throws Exception {
        write("com.example.alpha/cache/a.bin", 300);
        CacheDiskService service = new CacheDiskService();
        assertFalse(service.hasPermission(app));
        Recorder recorder = new Recorder();
        service.listApps(app, recorder);
        assertNotNull(recorder.results);
        assertEquals(Collections.emptyList(), recorder.results);
    }
}
