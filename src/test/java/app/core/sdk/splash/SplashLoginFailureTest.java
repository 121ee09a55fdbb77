package app.core.sdk.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import client.sdk.core.manager.SdkManager;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The cold-start splash screen waits for the SDK's login and, when the SDK reports none, closes
 * without asking for an ad. (A class of its own: under Robolectric the SDK starts once per test
 * class.)
 */
@RunWith(RobolectricTestRunner.class)
public class SplashLoginFailureTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    @Test
    public void splashScreenClosesWithoutAnAdWhenTheBackendCannotBeReached() {
        Application app = RuntimeEnvironment.getApplication();
        ProgramStart.runningTask(app);
        // The backend is down: nothing answers at the address the app uses.
        String address = BackendServer.baseUrl();
        BackendServer.stop();
        System.setProperty(BackendServer.URL_PROPERTY, address);

        ProgramStart.consent(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), next.getComponent().getClassName());
        Object[] close = SplashJobTest.closeOfNextRun();

        SplashJobTest.runSplashScreen(next);
        assertFalse(SdkManager.getInstance().isLoginSuccess());
        assertEquals(-1, close[0]);
    }
}
