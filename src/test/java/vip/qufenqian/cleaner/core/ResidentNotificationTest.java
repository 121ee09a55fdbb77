package vip.qufenqian.cleaner.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import vip.qqf.clean_lib.clean.cpu.CpuActivity;

/** J21: a tap on the resident notification's shortcut opens the right screen. */
@RunWith(RobolectricTestRunner.class)
public class ResidentNotificationTest {

    @Test
    public void tapFromTheCpuShortcutOpensCooling() {
        Application app = RuntimeEnvironment.getApplication();
        Intent tap = new Intent(NotificationClickReceiver.ACTION_CLICK_NOTIFICATION).putExtra("from", "cpu");
        new NotificationClickReceiver().onReceive(app, tap);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CpuActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("通知栏", next.getStringExtra("open_type"));
    }
}
