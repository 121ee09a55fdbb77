package vip.qqf.clean_lib.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.clean_lib.CleanJobSupport;
import vip.qqf.clean_lib.R;

/**
 * J7: the RAM boost from its "scan_ram" jump through the scan to the result page, shown with its
 * boost and, once its loading animation has played, its count-up and exit; the page counts its
 * openings (the V5 full scan's freed-memory text: FullScanCleanJobTest).
 */
@RunWith(RobolectricTestRunner.class)
public class RamBoostJobTest {

    @Test
    public void scanEndsOnTheBoostPageWithTheFreedAmount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CleanJobSupport.lottieEndsAtOnce();
        Intent start = CleanJobSupport.jump("scan_ram");
        assertEquals(ScanRamActivity.class.getName(), start.getComponent().getClassName());

        Intent next = CleanJobSupport.runUntilNext(start);
        assertTrue(QfqPreferencesUtil.getLong(app, "LAST_SPEED_UP", 0) > 0);
        assertEquals(BoostActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("freeMen"));
        // Opened from the scan (not the V5 full scan), the page shows the boost it drew, and
        // counts its openings.
        int before = MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time");
        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class, next).setup().get();
        assertEquals(before + 1, MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time"));
        String value = ((TextView) boost.findViewById(R.id.tv_value)).getText().toString();
        assertTrue(value.matches("已提升\\d+%"));
        assertEquals("%", ((TextView) boost.findViewById(R.id.tv_unit)).getText().toString());
        // The loading animation plays by itself; at its end the counter reaches the boost, the
        // loading area goes and Back leaves the page.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(String.format("%.1f", Float.parseFloat(value.replaceAll("\\D", ""))),
                ((TextView) boost.findViewById(R.id.tv_percent)).getText().toString());
        assertEquals(View.GONE, boost.findViewById(R.id.ll_loading).getVisibility());
        boost.onBackPressed();
        assertTrue(boost.isFinishing());
    }
}
