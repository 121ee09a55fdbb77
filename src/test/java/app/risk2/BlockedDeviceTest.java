package app.risk2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import app.ad.load.Services;
import app.risk.RiskWarningActivity;
import app.risk.RiskWarningTest;
import vip.qufenqian.cleaner.core.ProgramStart;

/** J33: a device the risk check blocks gets the block warning at the start. */
@RunWith(RobolectricTestRunner.class)
public class BlockedDeviceTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    @Test
    public void aBlockedDeviceGetsTheBlockWarningAtTheStart() throws Exception {
        // The risk service's verdict on this device, as the bridge the ad SDK hands out
        // (AdSdk.getBridge) reports it: blocked (status 1).
        Field bridge = Services.class.getDeclaredField("networkService");
        bridge.setAccessible(true);
        bridge.set(null, new DeviceRiskManager() {
            @Override
            public void load(Context context, String appId, StatusCallback callback) {
                callback.onStatusChanged(1);
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        ProgramStart.mainScreen(app);

        // The warning comes before the start-up task. It reads its type under a hidden key (0 here)
        // and so closes at once, ending the process: it is not created under the test.
        List<String> started = RiskWarningTest.screensTheStartOpens(app);
        assertEquals(RiskWarningActivity.class.getName(), started.get(0));
    }
}
