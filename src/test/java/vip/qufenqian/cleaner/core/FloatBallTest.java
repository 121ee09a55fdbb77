/*
 * Tests the overlay service the main screen starts. Its view is added to the window manager,
 * hidden while the app is in front and shown once the app goes to the background. A tap on it
 * opens the RAM scan, which runs on to the boost page. Destroying the service removes the view,
 * and without the overlay permission the service is never started. The main screen's start needs
 * the backend rule.
 */
package vip.qufenqian.cleaner.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import backend.BackendServer;
import vip.qqf.clean_lib.CleanJobSupport;
import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The floating ball the main screen starts, shown over other apps once the user has left the
 * app, and its rule on the overlay permission.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatBallTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    @After
    public void tearDown() {
        // A static flag outlives the test, so it is reset to keep one test's running state out of
        // the next.
        CleanerFloatViewService.sRunning = false;
    }

    @Test
    public void ballShownOverOtherAppsOpensTheBoost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer.state().data().getAsJsonObject("appConfig").addProperty("requirePrivacyAgreement", "0");
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = ProgramStart.mainScreen(app);
        // Robolectric records the start but creates no service, so the recorded intent is used to
        // build and create it here.
        CleanerFloatViewService service = Robolectric.buildService(CleanerFloatViewService.class,
                ProgramStart.startedService(main, CleanerFloatViewService.class)).create().get();

        ShadowWindowManagerImpl windowManager = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        View ball = null;
        // The ball is found as the window view that holds ll_desc; if several did, the last one is
        // kept.
        for (View shown : windowManager.getViews()) {
            if (shown.findViewById(R.id.ll_desc) != null) {
                ball = shown;
            }
        }
        assertNotNull(ball);
        // Hidden while the app is in front; shown once the user has left it.
        assertEquals(View.GONE, ball.getVisibility());
        // Pauses and stops the main screen, then advances the looper one second so the process
        // lifecycle reports the background.
        ProgramStart.leaveApp(main);
        assertEquals(View.VISIBLE, ball.getVisibility());
        // A down and an up event at (10, 10) on the ball, as a finger would send them.
        ProgramStart.tap(ball);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanRamActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("桌面悬浮球", next.getStringExtra("open_type"));
        // The scan it opens runs to the boost page.
        assertEquals(BoostActivity.class.getName(), CleanJobSupport.runUntilNext(next).getComponent().getClassName());
    }

    @Test
    public void ballLeavesTheScreenWithItsService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer.state().data().getAsJsonObject("appConfig").addProperty("requirePrivacyAgreement", "0");
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = ProgramStart.mainScreen(app);
        ServiceController<CleanerFloatViewService> controller = Robolectric.buildService(CleanerFloatViewService.class,
                ProgramStart.startedService(main, CleanerFloatViewService.class)).create();
        ShadowWindowManagerImpl windowManager = Shadow.extract(controller.get().getSystemService(Context.WINDOW_SERVICE));
        // Exactly one ball while the service lives and none after destroy, so a second view or a
        // view left behind fails.
        assertEquals(1, windowManager.getViews().stream().filter(shown -> shown.findViewById(R.id.ll_desc) != null).count());
        controller.destroy();
        assertEquals(0, windowManager.getViews().stream().filter(shown -> shown.findViewById(R.id.ll_desc) != null).count());
    }

    @Test
    public void withoutOverlayPermissionNothingStarts() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(false);
        // Every service start recorded on the application is drained; none may target the ball's
        // service.
        CleanerFloatViewService.startService(app);
        for (Intent started = shadowOf(app).getNextStartedService(); started != null;
                started = shadowOf(app).getNextStartedService()) {
            assertNotEquals(CleanerFloatViewService.class.getName(), started.getComponent().getClassName());
        }
    }
}
