package vip.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.clean.CleanLauncher;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.clean_lib.CleanJobSupport;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vip.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vip.qqf.clean_lib.clean.risk.RiskSuccessActivity;

/**
 * J9 deep memory, J10 CPU cooling, J11 battery saving, J12 risk scan, J14 WeChat clean and J15
 * short-video clean: each from its start (a row of the V5 home or a CleanLauncher.onJump code)
 * through its screen to its success page, with the LAST_* time the screen stores.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanScreensJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent jump(String code) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(CleanLauncher.onJump(host, code));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals("网页拉起", intent.getStringExtra("open_type"));
        return intent;
    }

    /** Taps a row of the V5 home (or the row's action button) and returns the screen it starts. */
    private static Intent tapHomeRow(int rowId, boolean actionButton) {
        Activity home = CleanJobSupport.home();
        (actionButton ? home.findViewById(rowId).findViewById(R.id.tv_action) : home.findViewById(rowId)).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** Builds the success page of the intent and returns its number and unit texts. */
    private static String shownAmount(Intent page) {
        Activity shown = Robolectric.buildActivity(CleanJobSupport.classOf(page), page).setup().get();
        return ((TextView) shown.findViewById(R.id.tv_text)).getText() + " "
                + ((TextView) shown.findViewById(R.id.tv_unit)).getText();
    }

    @Test
    public void cpuCoolingEndsOnItsSuccessPage() throws Exception {
        Intent next = CleanJobSupport.runUntilNext(jump("cpu"));
        assertEquals(CpuSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(QfqPreferencesUtil.getLong(app, "LAST_COOLING_DOWN", 0) > 0);
    }

    @Test
    public void batterySavingEndsOnItsSuccessPage() throws Exception {
        Intent next = CleanJobSupport.runUntilNext(jump("battery"));
        assertEquals(BatterySuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(QfqPreferencesUtil.getLong(app, "LAST_OPTIMIZE_BATTERY", 0) > 0);
    }

    @Test
    public void riskScanEndsOnItsSuccessPage() throws Exception {
        Intent next = CleanJobSupport.runUntilNext(jump("risk"));
        assertEquals(RiskSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(QfqPreferencesUtil.getLong(app, "LAST_SCAN_RISK", 0) > 0);
    }

    @Test
    public void deepMemoryCleanEndsOnItsSuccessPageWithTheFreedMemory() throws Exception {
        CleanJobSupport.lottieEndsAtOnce();
        Intent start = tapHomeRow(vip.qufenqian.cleaner.R.id.ll_deep_clean, false);
        assertEquals(DeepMemoryCleanupActivity.class.getName(), start.getComponent().getClassName());

        Intent next = CleanJobSupport.runUntilNext(start);
        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric's memory figures do not move when processes are ended: nothing was won.
        assertEquals(0, next.getIntExtra("freeMen", -1));
        assertEquals("0 MB", shownAmount(next));
    }

    @Test
    public void wechatCleanEndsOnItsSuccessPageWithTheCleanedSize() throws Exception {
        CleanJobSupport.lottieEndsAtOnce();
        Intent start = tapHomeRow(vip.qufenqian.cleaner.R.id.ll_wechat_clean, true);
        assertEquals(CleanWechatActivity.class.getName(), start.getComponent().getClassName());

        Intent next = CleanJobSupport.runUntilNext(start);
        assertTrue(QfqPreferencesUtil.getLong(app, "LAST_CLEAN_WEICHAT", 0) > 0);
        assertEquals(CleanWechatSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The home row hands over no size, so the screen draws one from 500 to 900 MB.
        int size = next.getIntExtra("clean_size", 0);
        assertTrue(size >= 500 && size <= 900);
        assertEquals(size + " MB", shownAmount(next));
    }

    @Test
    public void shortVideoCleanEndsOnItsSuccessPageWithTheCleanedSize() throws Exception {
        CleanJobSupport.lottieEndsAtOnce();
        Intent start = tapHomeRow(vip.qufenqian.cleaner.R.id.ll_short_video, true);
        assertEquals(CleanShortVideoActivity.class.getName(), start.getComponent().getClassName());

        Intent next = CleanJobSupport.runUntilNext(start);
        assertTrue(QfqPreferencesUtil.getLong(app, "LAST_CLEAN_SHOT_VIDEO", 0) > 0);
        assertEquals(CleanShortVideoSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The home row hands over no size, so the screen draws one from 1024 to 3072 MB.
        int size = next.getIntExtra("clean_size", 0);
        assertTrue(size >= 1024 && size <= 3072);
        assertEquals(size + " MB", shownAmount(next));
    }
}
