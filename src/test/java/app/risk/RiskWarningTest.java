package app.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.api.ApiClient;
import backend.BackendServer;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The start asks the device-risk check whether the device may go on, and an ordinary device
 * goes on to the main screen's next steps (app.risk2.BlockedDeviceTest: a blocked one); a detected
 * risk opens the warning screen in its own task, from any context.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskWarningTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    /**
     * The screens the main screen's task queue opens: until the newcomer's reward, its start-up
     * task, has opened, and for two seconds after.
     */
    public static List<String> screensTheStartOpens(Application app) {
        List<String> started = new ArrayList<>();
        ProgramStart.waitUntil(() -> {
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
                started.add(next.getComponent().getClassName());
            }
            return started.contains(NewcomerRewardDialog.class.getName());
        }, Duration.ofMillis(100));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            started.add(next.getComponent().getClassName());
        }
        return started;
    }

    @Test
    public void anOrdinaryDeviceGoesOnAfterTheStartsRiskCheck() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = ProgramStart.mainScreen(app);

        List<String> started = screensTheStartOpens(app);
        // The check asks the backend 2 s after the ad SDK's init; its answer comes on the main looper.
        ProgramStart.waitUntil(() -> BackendServer.requests().stream().anyMatch(r -> r.endsWith(ApiClient.PATH_DEVICE_INFO)), Duration.ofMillis(100));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            started.add(next.getComponent().getClassName());
        }
        assertFalse(started.contains(RiskWarningActivity.class.getName()));
        assertFalse(main.isFinishing());
    }

    @Test
    public void rootWarningOpensTheWarningScreenInANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        RiskWarningActivity.launchRootWarning(app);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskWarningActivity.class.getName(), intent.getComponent().getClassName());
        assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
