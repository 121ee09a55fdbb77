package vip.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import plib.core.common.widget.toolbar.ToolbarView;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.clean_lib.CleanJobSupport;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vip.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vip.qqf.clean_lib.clean.risk.RiskSuccessActivity;

/**
 * Deep memory, CPU cooling, battery saving, risk scan, WeChat clean and short-video clean: each
 * from its start (a row of the V5 home or a CleanLauncher.onJump code)
 * through its screen to its success page, shown with its texts, and the LAST_* time the screen
 * stores.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanScreensJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Builds the success page of the intent and returns its number and unit texts. */
    private static String shownAmount(Intent page) {
        Activity shown = Robolectric.buildActivity(CleanJobSupport.classOf(page), page).setup().get();
        return ((TextView) shown.findViewById(R.id.tv_text)).getText() + " "
                + ((TextView) shown.findViewById(R.id.tv_unit)).getText();
    }

    /**
     * Runs the screen a jump code starts until its success page, which shows its title and status;
     * the screen stored its LAST_* time.
     */
    private void jumpEndsOn(String code, Class<?> success, String lastKey, String title, String status) throws Exception {
        Intent next = CleanJobSupport.runUntilNext(CleanJobSupport.jump(code));
        assertEquals(success.getName(), next.getComponent().getClassName());
        assertTrue(QfqPreferencesUtil.getLong(app, lastKey, 0) > 0);

        // The success icon pulses for ever; frames then come only as the test's clock moves on.
        ShadowChoreographer.setPaused(true);
        Activity shown = Robolectric.buildActivity(CleanJobSupport.classOf(next), next).setup().get();
        assertEquals(title, ((ToolbarView) shown.findViewById(R.id.view_toolbar)).getTitleTv().getText().toString());
        assertEquals(status, ((TextView) shown.findViewById(R.id.tv_status)).getText().toString());
    }

    /**
     * Runs the clean a home row's action button starts until its success page, which shows the
     * size the screen drew from min to max MB (the row hands over none).
     */
    private void rowCleanEndsOn(int rowId, Class<?> screen, Class<?> success, String lastKey, int min, int max) throws Exception {
        CleanJobSupport.lottieEndsAtOnce();
        Intent start = CleanJobSupport.tapHomeRow(rowId, true);
        assertEquals(screen.getName(), start.getComponent().getClassName());

        Intent next = CleanJobSupport.runUntilNext(start);
        assertTrue(QfqPreferencesUtil.getLong(app, lastKey, 0) > 0);
        assertEquals(success.getName(), next.getComponent().getClassName());
        int size = next.getIntExtra("clean_size", 0);
        assertTrue(size >= min && size <= max);
        assertEquals(size + " MB", shownAmount(next));
    }

    @Test
    public void cpuCoolingEndsOnItsSuccessPage() throws Exception {
        jumpEndsOn("cpu", CpuSuccessActivity.class, "LAST_COOLING_DOWN", "手机降温", "优化完成");
    }

    @Test
    public void batterySavingEndsOnItsSuccessPage() throws Exception {
        jumpEndsOn("battery", BatterySuccessActivity.class, "LAST_OPTIMIZE_BATTERY", "省电优化", "优化完成");
    }

    @Test
    public void riskScanEndsOnItsSuccessPage() throws Exception {
        jumpEndsOn("risk", RiskSuccessActivity.class, "LAST_SCAN_RISK", "风险扫描", "手机没有安全风险");
    }

    @Test
    public void deepMemoryCleanEndsOnItsSuccessPageWithTheFreedMemory() throws Exception {
        CleanJobSupport.lottieEndsAtOnce();
        Intent start = CleanJobSupport.tapHomeRow(vip.qufenqian.cleaner.R.id.ll_deep_clean, false);
        assertEquals(DeepMemoryCleanupActivity.class.getName(), start.getComponent().getClassName());

        Intent next = CleanJobSupport.runUntilNext(start);
        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric's memory figures do not move when processes are ended: nothing was won.
        assertEquals(0, next.getIntExtra("freeMen", -1));
        assertEquals("0 MB", shownAmount(next));
    }

    @Test
    public void wechatCleanEndsOnItsSuccessPageWithTheCleanedSize() throws Exception {
        rowCleanEndsOn(vip.qufenqian.cleaner.R.id.ll_wechat_clean, CleanWechatActivity.class,
                CleanWechatSuccessActivity.class, "LAST_CLEAN_WEICHAT", 500, 900);
    }

    @Test
    public void shortVideoCleanEndsOnItsSuccessPageWithTheCleanedSize() throws Exception {
        rowCleanEndsOn(vip.qufenqian.cleaner.R.id.ll_short_video, CleanShortVideoActivity.class,
                CleanShortVideoSuccessActivity.class, "LAST_CLEAN_SHOT_VIDEO", 1024, 3072);
    }
}
