package vip.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import vip.qqf.clean_lib.AdPlaceholders;
import app.clean.CleanLauncher;
import vip.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vip.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vip.qqf.clean_lib.clean.risk.RiskSuccessActivity;

/**
 * J9 deep memory, J10 CPU cooling, J11 battery saving, J12 risk scan, J14 WeChat clean and J15
 * short-video clean: each from its jump (CleanLauncher.onJump or the screen's own starter), its
 * LAST_* preference and, for the timer-driven screens, through to its success page.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanScreensJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Runs the screen the host was sent to until it opens its success page, then closes it so the
     * next clean screen may open.
     */
    private Intent runToSuccess(Intent start, String lastKey) throws InterruptedException {
        // Robolectric restarts the clock for every test while QfqFunctionUtil's throttle times stay
        // in the sandbox, so an earlier test's clean step would throttle this one's: reset them as
        // a new process would.
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(QfqFunctionUtil.class, "lastRunTimes")).clear();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                classOf(start), start).setup();
        Activity screen = controller.get();
        if (lastKey != null) {
            assertTrue(QfqPreferencesUtil.getLong(app, lastKey, 0) > 0);
        }
        Intent next = null;
        for (int i = 0; i < 40 && next == null; i++) {
            // Animations load on a worker thread; give it a moment of real time.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            AdPlaceholders.close(screen);
            next = shadowOf(screen).getNextStartedActivity();
        }
        controller.pause().stop().destroy();
        assertNotNull(next);
        return next;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Intent jump(String code) {
        Activity host = host();
        assertTrue(CleanLauncher.onJump(host, code));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals("网页拉起", intent.getStringExtra("open_type"));
        return intent;
    }

    @Test
    public void cpuCoolingEndsOnItsSuccessPage() throws Exception {
        Intent next = runToSuccess(jump("cpu"), "LAST_COOLING_DOWN");
        assertEquals(CpuSuccessActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void batterySavingEndsOnItsSuccessPage() throws Exception {
        Intent next = runToSuccess(jump("battery"), "LAST_OPTIMIZE_BATTERY");
        assertEquals(BatterySuccessActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void riskScanEndsOnItsSuccessPage() throws Exception {
        Intent next = runToSuccess(jump("risk"), "LAST_SCAN_RISK");
        assertEquals(RiskSuccessActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Starts a Lottie-driven clean screen and checks what it records at once; its success page
     * follows the Lottie animation's end.
     */
    private void startScreen(Intent start, String lastKey) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(classOf(start), start).setup();
        assertTrue(QfqPreferencesUtil.getLong(app, lastKey, 0) > 0);
        controller.pause().stop().destroy();
    }

    @Test
    public void wechatCleanStartsWithItsSizeAndRecordsTheClean() throws Exception {
        Activity host = host();
        CleanWechatActivity.startFromActivity(host, 100, 0, "x");
        Intent start = shadowOf(host).getNextStartedActivity();
        assertEquals(100, start.getIntExtra("clean_size", 0));
        assertEquals("MB", start.getStringExtra("clean_unit"));
        startScreen(start, "LAST_CLEAN_WEICHAT");
    }

    @Test
    public void shortVideoCleanRecordsTheClean() throws Exception {
        startScreen(jump("clean_short_video"), "LAST_CLEAN_SHOT_VIDEO");
    }

    @Test
    public void deepMemorySuccessPageShowsTheFreedMemory() throws Exception {
        Activity page = Robolectric.buildActivity(DeepMemoryCleanupSuccessActivity.class,
                new Intent(app, DeepMemoryCleanupSuccessActivity.class).putExtra("freeMen", 300)).setup().get();
        assertEquals("300", ((TextView) page.findViewById(R.id.tv_text)).getText().toString());
        assertEquals("MB", ((TextView) page.findViewById(R.id.tv_unit)).getText().toString());
    }
}
