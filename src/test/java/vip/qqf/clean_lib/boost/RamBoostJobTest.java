package vip.qqf.clean_lib.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.clean.CleanLauncher;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.clean_lib.AdPlaceholders;
import vip.qqf.clean_lib.R;

/**
 * J7: the RAM boost from its "scan_ram" jump through the scan to the result page, and the result
 * page's freed-memory text and open counter.
 */
@RunWith(RobolectricTestRunner.class)
public class RamBoostJobTest {

    @Test
    public void scanEndsOnTheBoostPageWithTheFreedAmount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(CleanLauncher.onJump(host, "scan_ram"));
        Intent start = shadowOf(host).getNextStartedActivity();
        assertEquals(ScanRamActivity.class.getName(), start.getComponent().getClassName());

        ActivityController<ScanRamActivity> scan = Robolectric.buildActivity(ScanRamActivity.class, start).setup();
        assertTrue(QfqPreferencesUtil.getLong(app, "LAST_SPEED_UP", 0) > 0);
        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            AdPlaceholders.close(scan.get());
            next = shadowOf(scan.get()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(BoostActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("freeMen"));
        scan.pause().stop().destroy();
    }

    @Test
    public void resultPageShowsTheFreedMemoryAndCountsItsOpenings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int before = MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time");
        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class, new Intent(app, BoostActivity.class)
                .putExtra("freeMen", 120).putExtra("isFromV5", true)).setup().get();
        assertEquals(before + 1, MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time"));
        assertEquals("已释放120MB内存", ((TextView) boost.findViewById(R.id.tv_value)).getText().toString());
        assertEquals("MB", ((TextView) boost.findViewById(R.id.tv_unit)).getText().toString());
    }
}
