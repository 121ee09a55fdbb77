package vip.qqf.clean_lib.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.clean.CleanLauncher;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.clean_lib.CleanJobSupport;
import vip.qqf.clean_lib.R;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The RAM boost from the home's 立即优化 (or a "scan_ram" jump) through the program's own
 * memory scan (the manifest's USED_SDK_SCAN_RAM) to the result page: the running apps are ended
 * and the page shows the memory that freed, counts it up once its loading animation has played,
 * and lets Back leave; the page counts its openings (the V5 full scan's freed-memory text:
 * FullScanCleanJobTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CleanJobSupport.EndingActivityManager.class)
public class RamBoostJobTest {

    @Rule
    public final TestRule backend = ProgramStart.backendWithConsent();

    @Test
    public void homeBoostEndsTheRunningAppsAndShowsTheMemoryFreed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CleanJobSupport.lottieEndsAtOnce();
        CleanJobSupport.runningApps(120, 250, 380);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home shows once the splash has ended; the SDK start sets the scan's mode from the
        // manifest.
        ProgramStart.waitUntil(() -> main.findViewById(R.id.ll_ram) != null && CleanLauncher.debugMode, Duration.ofMillis(500));
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.ll_ram).findViewById(R.id.btn_action).performClick();
        Intent start = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanRamActivity.class.getName(), start.getComponent().getClassName());
        // A web page's "scan_ram" jump opens the same scan.
        assertEquals(ScanRamActivity.class.getName(), CleanJobSupport.jump("scan_ram").getComponent().getClassName());

        // The scan runs to its end and goes, having opened one result page (the start's newcomer
        // screens may open meanwhile).
        List<Intent> pages = CleanJobSupport.runToItsEnd(start);
        pages.removeIf(page -> !BoostActivity.class.getName().equals(page.getComponent().getClassName()));
        assertEquals(1, pages.size());
        Intent next = pages.get(0);
        assertTrue(QfqPreferencesUtil.getLong(app, "LAST_SPEED_UP", 0) > 0);
        // The three apps were ended: only this app's own process runs.
        List<ActivityManager.RunningAppProcessInfo> left = app.getSystemService(ActivityManager.class).getRunningAppProcesses();
        assertEquals(1, left.size());
        assertEquals(app.getPackageName(), left.get(0).processName);
        int before = MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time");
        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class, next).setup().get();
        assertEquals(before + 1, MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time"));
        assertEquals("已释放750MB内存", ((TextView) boost.findViewById(R.id.tv_value)).getText().toString());
        assertEquals("MB", ((TextView) boost.findViewById(R.id.tv_unit)).getText().toString());
        // The loading animation plays by itself; at its end the counter reaches the freed amount,
        // the loading area goes and, once the finish window's config has answered, Back leaves
        // the page.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("750.0", ((TextView) boost.findViewById(R.id.tv_percent)).getText().toString());
        assertEquals(View.GONE, boost.findViewById(R.id.ll_loading).getVisibility());
        ProgramStart.waitUntil(() -> {
            boost.onBackPressed();
            return boost.isFinishing();
        }, Duration.ofMillis(100));
    }
}
