package app.risk2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.sdk.ads.core.model.DeviceEnvInfo;

/** The device risk check reports what the device environment shows. */
@RunWith(RobolectricTestRunner.class)
public class DeviceRiskInfoTest {

    private static void connect(int type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void theNetworkInUseIsReported() {
        connect(ConnectivityManager.TYPE_WIFI);
        assertTrue(new DeviceRiskManager().buildRiskInfo(RuntimeEnvironment.getApplication()).isWifi());

        connect(ConnectivityManager.TYPE_MOBILE);
        DeviceEnvInfo info = new DeviceRiskManager().buildRiskInfo(RuntimeEnvironment.getApplication());
        assertFalse(info.isWifi());
        assertFalse(info.isUsbDebug());
    }
}
