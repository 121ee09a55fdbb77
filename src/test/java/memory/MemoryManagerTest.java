/*
 * Plants byte figures in the ActivityManager shadow and records a recently used app, then checks
 * that MemoryManager reports them as megabytes and that its boost calls back once and ends that
 * app's background processes.
 */
package memory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vip.qqf.clean_lib.CleanJobSupport;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * The boost behind the RAM screens: figures from ActivityManager, and the background processes
 * of recently used apps ended.
 */
@RunWith(RobolectricTestRunner.class)
public class MemoryManagerTest {

    @Test
    public void boostEndsRecentlyUsedAppsAndReportsOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager activityManager = app.getSystemService(ActivityManager.class);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // The expected figures are megabytes: 4096 total minus 1024 available gives the 3072 used
        // and maximum, and the 256 MB threshold comes back as the start value.
        memoryInfo.totalMem = 4096L * 1024 * 1024;
        memoryInfo.availMem = 1024L * 1024 * 1024;
        memoryInfo.threshold = 256L * 1024 * 1024;
        shadowOf(activityManager).setMemoryInfo(memoryInfo);

        // Recorded before init; this package is the one the shadow must later report as the killed
        // background package.
        CleanJobSupport.recentlyUsedApp("com.example.game", null, 5_000_000L);

        MemoryManager.init(app);
        assertEquals(4096, MemoryManager.getInstance().getTotalMemory());
        assertEquals(3072, MemoryManager.getInstance().getUsedMemory());
        assertEquals(3072, MemoryManager.getInstance().getMaxValue());
        assertEquals(256, MemoryManager.getInstance().getStartValue());

        // One-element arrays let the anonymous listener write results out; freed starts at -1, so
        // a final 0 proves the callback set it.
        final int[] calls = {0};
        final int[] freed = {-1};
        MemoryManager.getInstance().addListener(new MemoryCallbacks.MemoryListener() {
            @Override
            public void onFreeMemory(String tag, int freeSize) {
                calls[0]++;
                freed[0] = freeSize;
            }

            @Override
            public void onFinished(String tag) {
            }
        });
        // The callback can arrive after addListener returns, so the test waits for it before
        // checking that there was only one call.
        ProgramStart.waitUntil(() -> calls[0] > 0);
        assertEquals(1, calls[0]);
        // Available memory did not change, so nothing is claimed as freed.
        assertEquals(0, freed[0]);
        assertEquals("com.example.game", shadowOf(activityManager).getBackgroundPackage());
    }
}
