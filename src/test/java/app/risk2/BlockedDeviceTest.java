package app.risk2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;

import app.risk.RiskWarningActivity;
import vip.qufenqian.cleaner.core.ProgramStart;

/** A device the backend lists as blocked gets the block warning at the start. */
@RunWith(RobolectricTestRunner.class)
public class BlockedDeviceTest {

    /** The Android ID of the device the test runs on. */
    private static final String ANDROID_ID = "5f0e3c2a9b7d4e61";

    @Rule
    public final TestRule backend = ProgramStart.backend();

    /** The backend stand-in's own data copy, which lists this device as blocked. */
    @BeforeClass
    public static void blockThisDevice() throws IOException {
        ProgramStart.backendDataCopy(data -> data.getAsJsonArray("blockedDevices").add(ANDROID_ID));
    }

    @Test
    public void aBlockedDeviceGetsTheBlockWarningAtTheStart() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
        ProgramStart.mainScreen(app);

        // The check asks the backend 2 s after the start. The warning reads its type under a hidden
        // key (0 here) and so closes at once, ending the process: it is not created under the test.
        ProgramStart.waitUntil(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && RiskWarningActivity.class.getName().equals(next.getComponent().getClassName());
        }, Duration.ofMillis(100));
    }
}
