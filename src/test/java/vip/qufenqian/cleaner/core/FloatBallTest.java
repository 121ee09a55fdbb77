package vip.qufenqian.cleaner.core;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/** J20: the floating ball does not start without the overlay permission. */
@RunWith(RobolectricTestRunner.class)
public class FloatBallTest {

    @After
    public void tearDown() {
        CleanerFloatViewService.sRunning = false;
    }

    @Test
    public void withoutOverlayPermissionNothingStarts() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(false);
        CleanerFloatViewService.startService(app);
        for (Intent started = shadowOf(app).getNextStartedService(); started != null;
                started = shadowOf(app).getNextStartedService()) {
            assertNotEquals(CleanerFloatViewService.class.getName(), started.getComponent().getClassName());
        }
    }
}
