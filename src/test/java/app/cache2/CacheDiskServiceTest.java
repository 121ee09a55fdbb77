/*
 * Checks CacheDiskService against package folders written under Android/data. listApps reports to
 * a Recorder, which sums each app's size and keeps the final result list, and scanApps deletes the
 * selected apps' caches and then calls a DoneCallback. When storage access is granted, the tests
 * poll with ProgramStart.waitUntil before asserting. Without any grant, the empty result is
 * already set when listApps returns.
 */
package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callback.AppScanCallback;
import callback.DoneCallback;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.CleanJobSupport;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * The disk service the junk screens get from FeatureRegistry, on files under Android/data.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheDiskServiceTest {

    /**
     * The Robolectric application serves as the service's context, and its shadow is used to grant
     * storage permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        CleanJobSupport.twoAppsWithoutUsageAccess();
    }

    /**
     * results stays null until onScanResult runs, so tests can poll on it; per-file events are
     * ignored.
     */
    private static class Recorder extends AppScanCallback {
        long running;
        List<QfqAppScanInfo> results;

        @Override
        public void onFileScanned(QfqAppScanInfo scanInfo, File file, long size) {
        }

        @Override
        public void onAppScanned(QfqAppScanInfo scanInfo) {
            // In the first test this adds 1000 + 500 + 50, giving the 1550 asserted later.
            running += scanInfo.getSize();
        }

        @Override
        public void onScanResult(List<QfqAppScanInfo> list) {
            results = list;
        }
    }

    @Test
    public void scanSumsCachesPerAppAndCleanDeletesOnlyTheSelectedOnes() throws Exception {
        // Both storage permissions are needed for hasPermission to be true and for the folders to
        // be scanned.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The two cache files of 300 and 200 bytes give alpha its 500; the 4000-byte file under
        // files/ is not counted.
        File alphaA = CleanJobSupport.writeAppData("com.example.alpha/cache/a.bin", 300);
        File alphaB = CleanJobSupport.writeAppData("com.example.alpha/cache/img/b.bin", 200);
        File alphaFiles = CleanJobSupport.writeAppData("com.example.alpha/files/keep.bin", 4000);
        File beta = CleanJobSupport.writeAppData("com.example.beta/cache/c.bin", 1000);
        // The folder of a package that is not installed becomes the leftover record.
        CleanJobSupport.writeAppData("com.example.gone/files/old.bin", 50);
        // The app's own folder is left out of the results even though it holds the largest file.
        CleanJobSupport.writeAppData(app.getPackageName() + "/cache/own.bin", 9999);

        CacheDiskService service = new CacheDiskService();
        assertTrue(service.hasPermission(app));
        Recorder recorder = new Recorder();
        service.listApps(app, recorder);
        ProgramStart.waitUntil(() -> recorder.results != null);

        List<QfqAppScanInfo> results = recorder.results;
        assertEquals(3, results.size());
        // The expected order is by size, largest first: beta 1000, alpha 500, leftover 50.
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
        // A null entry is part of the selection, and the clean must still reach done.
        selection.add(null);
        service.scanApps(app, selection, new DoneCallback() {
            @Override
            public void done() {
                done[0] = true;
            }
        });
        ProgramStart.waitUntil(() -> done[0]);
        assertFalse(alphaA.exists());
        assertFalse(alphaB.exists());
        // Only alpha's cache files go; its files/ data and beta's cache stay.
        assertTrue(alphaFiles.exists());
        assertTrue(beta.exists());
    }

    @Test
    public void anInstalledAppWithAVersionIsNotListedAsASystemApp() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PackageInfo gamma = ProgramStart.newApp("com.example.gamma", "Gamma");
        gamma.versionName = "2.1";
        // With a version name and an app uid set, the package is expected to be reported with
        // isSysApp false.
        gamma.applicationInfo.uid = 10123;
        ProgramStart.installApp(gamma);
        CleanJobSupport.writeAppData("com.example.gamma/cache/g.bin", 700);

        Recorder recorder = new Recorder();
        new CacheDiskService().listApps(app, recorder);
        ProgramStart.waitUntil(() -> recorder.results != null);

        assertEquals(1, recorder.results.size());
        assertEquals("com.example.gamma", recorder.results.get(0).getPackageName());
        assertFalse(recorder.results.get(0).isSysApp());
    }

    @Test
    public void withoutAnyGrantTheScanIsEmpty() throws Exception {
        CleanJobSupport.writeAppData("com.example.alpha/cache/a.bin", 300);
        CacheDiskService service = new CacheDiskService();
        assertFalse(service.hasPermission(app));
        Recorder recorder = new Recorder();
        service.listApps(app, recorder);
        // Without permission, the empty, non-null list is delivered before listApps returns, so no
        // wait is needed.
        assertNotNull(recorder.results);
        assertEquals(Collections.emptyList(), recorder.results);
    }
}
