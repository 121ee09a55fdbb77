package app.ads.sdk.core.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.net.ApiClient;
import backend.BackendServer;

/**
 * A burst of broadcasts within 500 ms asks the ad config of the server once.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigRefreshReceiverTest {

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private static long configRequests() {
        return BackendServer.requests().stream().filter(path -> path.endsWith(ApiClient.CONFIG_PATH)).count();
    }

    @Test
    public void broadcastsWithin500msFetchTheConfigOnce() throws InterruptedException {
        BackendServer.start();
        ConfigRefreshReceiver receiver = new ConfigRefreshReceiver();
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_TIME_CHANGED));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(0, configRequests());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        for (int i = 0; i < 200 && configRequests() == 0; i++) {
            Thread.sleep(10);
        }
        assertEquals(1, configRequests());
    }
}
