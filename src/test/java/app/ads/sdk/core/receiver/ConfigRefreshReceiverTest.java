/*
 * Checks that ConfigRefreshReceiver restarts its 500 ms wait at each broadcast, and that exactly
 * one config request follows the burst.
 */
package app.ads.sdk.core.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.net.ApiClient;
import backend.BackendServer;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * A burst of broadcasts within 500 ms asks the ad config of the server once.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigRefreshReceiverTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    private static long configRequests() {
        return BackendServer.requests().stream().filter(path -> path.endsWith(ApiClient.CONFIG_PATH)).count();
    }

    @Test
    public void broadcastsWithin500msFetchTheConfigOnce() throws InterruptedException {
        ConfigRefreshReceiver receiver = new ConfigRefreshReceiver();
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_TIME_CHANGED));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        // At 799 ms no request has gone out. A wait from the first broadcast would have ended at
        // 500 ms, so the second broadcast, at 300 ms, restarted it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(0, configRequests());

        // One more millisecond reaches 800 ms, that is 300 + 500, and the request goes. It may
        // still be on its way, hence the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        ProgramStart.waitUntil(() -> configRequests() > 0);
        assertEquals(1, configRequests());
    }
}
