/*
 * Sets the active network through the ConnectivityManager shadow and builds a new DeviceEnvInfo
 * with DeviceRiskManager.buildRiskInfo for each reading, checking that isWifi follows the network
 * type and that isUsbDebug is false. A second test starts the main screen, waits until AdManager
 * has a current member and idles 3 s. It then reads the bridge's checkRunning field and expects it
 * to be false.
 */
package app.risk2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import ads.AdSdk;
import ads.sdk.AdManager;
import app.sdk.ads.core.model.DeviceEnvInfo;
import vip.qufenqian.cleaner.core.ProgramStart;

/** The device risk check reports what the device environment shows. */
@RunWith(RobolectricTestRunner.class)
public class DeviceRiskInfoTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    /**
     * Replaces the active network with a connected, available one of the given type, subtype 0.
     */
    private static void connect(int type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void theNetworkInUseIsReported() {
        connect(ConnectivityManager.TYPE_WIFI);
        // Each reading uses its own DeviceRiskManager, so the second reading shares no instance
        // with the first.
        assertTrue(new DeviceRiskManager().buildRiskInfo(RuntimeEnvironment.getApplication()).isWifi());

        connect(ConnectivityManager.TYPE_MOBILE);
        DeviceEnvInfo info = new DeviceRiskManager().buildRiskInfo(RuntimeEnvironment.getApplication());
        assertFalse(info.isWifi());
        assertFalse(info.isUsbDebug());
    }

    @Test
    public void aCheckWithNoRiskIndicatorLoadedLeavesTheNextCheckFree() {
        // The start's sign-in answer asks the bridge for a check; the config has no risk indicator.
        ProgramStart.mainScreen(RuntimeEnvironment.getApplication());
        ProgramStart.waitUntil(() -> AdManager.getInstance().getCurrentMember() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The field is read by name through reflection, so renaming it in the bridge breaks this
        // test only at run time.
        assertFalse(ReflectionHelpers.<Boolean>getField(AdSdk.getBridge(), "checkRunning"));
    }
}
