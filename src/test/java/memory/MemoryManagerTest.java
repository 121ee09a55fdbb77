package memory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;
import android.app.usage.StorageStatsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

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
        memoryInfo.totalMem = 4096L * 1024 * 1024;
        memoryInfo.availMem = 1024L * 1024 * 1024;
        memoryInfo.threshold = 256L * 1024 * 1024;
        shadowOf(activityManager).setMemoryInfo(memoryInfo);

        PackageInfo game = ProgramStart.newApp("com.example.game", null);
        game.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        ProgramStart.installApp(game);
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(
                "com.example.game", System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "cacheBytes", 5_000_000L);
        shadowOf(app.getSystemService(StorageStatsManager.class)).addStorageStats(
                StorageManager.UUID_DEFAULT, "com.example.game", Process.myUserHandle(), stats);

        MemoryManager.init(app);
        assertEquals(4096, MemoryManager.getInstance().getTotalMemory());
        assertEquals(3072, MemoryManager.getInstance().getUsedMemory());
        assertEquals(3072, MemoryManager.getInstance().getMaxValue());
        assertEquals(256, MemoryManager.getInstance().getStartValue());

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
        ProgramStart.waitUntil(() -> calls[0] > 0);
        assertEquals(1, calls[0]);
        // Available memory did not change, so nothing is claimed as freed.
        assertEquals(0, freed[0]);
        assertEquals("com.example.game", shadowOf(activityManager).getBackgroundPackage());
    }
}
