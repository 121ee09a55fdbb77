package vip.qufenqian.cleaner.ui.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

/** J17: the Wi-Fi screens lead on to the speed test page and the phone speed-up. */
@RunWith(RobolectricTestRunner.class)
public class WifiJobsTest {

    @Test
    public void optimiseScreenOpensTheSpeedTestPage() {
        WiFiOptimizeActivity activity = Robolectric.buildActivity(WiFiOptimizeActivity.class).setup().get();
        activity.findViewById(R.id.phone_accelerate_ll).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyQfqWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("ext_webView_from_url").endsWith("speedtest"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void safetyCheckButtonOpensThePhoneSpeedUp() {
        WifiRiskActivity activity = Robolectric.buildActivity(WifiRiskActivity.class).setup().get();
        activity.findViewById(R.id.phone_accelerate_ll).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanRamActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("网络安全点击", next.getStringExtra("open_type"));
        assertTrue(activity.isFinishing());
    }
}
