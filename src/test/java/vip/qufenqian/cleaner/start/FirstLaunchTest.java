/*
 * Drives a first launch through the consent page and the splash, then checks that the main screen
 * has started both the floating-ball service and the resident-notification service. It also starts
 * the notification service from the intent the main screen sent, to check that a notification is
 * posted.
 */
package vip.qufenqian.cleaner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

import app.core.sdk.splash.PrivacyActivity;
import backend.BackendServer;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.CleanerFloatViewService;
import vip.qufenqian.cleaner.core.CleanerService;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * On the first launch the splash covers the main screen until the ad SDK's start has
 * answered, so the main screen starts the resident notification and the floating ball.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    @Test
    public void theFirstLaunchStartsTheResidentNotificationAndTheFloatingBall() {
        BackendServer.state().data().getAsJsonObject("appConfig").addProperty("requirePrivacyAgreement", "0");
        // Grants the overlay permission before the start, because the test expects the
        // floating-ball service to be started.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On this launch, the main screen first asks the consent page for a result.
        ShadowActivity.IntentForResult consent = shadowOf(main).getNextStartedActivityForResult();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, consent.intent).setup().get();
        privacy.findViewById(R.id.tv_positive).performClick();
        // Hands the consent page's result code back to the main screen, as the system would when
        // that page finishes.
        shadowOf(main).receiveResult(consent.intent, shadowOf(privacy).getResultCode(), null);
        // The services are started only after the splash is gone.
        ProgramStart.waitUntil(() -> !main.isSplashShowing());

        List<String> services = new ArrayList<>();
        Intent resident = null;
        // Drains every started service in turn, keeping each class name and the notification
        // service's intent, so the check does not depend on the order the services were started.
        for (Intent next = shadowOf(main).getNextStartedService(); next != null; next = shadowOf(main).getNextStartedService()) {
            services.add(next.getComponent().getClassName());
            if (CleanerService.class.getName().equals(next.getComponent().getClassName())) {
                resident = next;
            }
        }
        assertTrue(services.contains(CleanerFloatViewService.class.getName()));
        assertNotNull(resident);
        // Creates the service from the main screen's own intent and starts it with start id 1; a
        // single notification should then be posted.
        Robolectric.buildService(CleanerService.class, resident).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
    }
}
