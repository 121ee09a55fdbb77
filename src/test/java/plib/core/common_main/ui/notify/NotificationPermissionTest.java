/*
 * Drives NotificationPermissionDialog with the notification switch set on the NotificationManager
 * shadow. When notifications are enabled, the ask-date key stays unset and nothing starts. When
 * they are disabled, today's date is stored under that key. The go button opens the system
 * settings page for this package and then the guide strip, which finishes itself after five
 * seconds.
 */
package plib.core.common_main.ui.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.util6.DateUtils2;
import plib.core.common_main.R;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * The notification-permission prompt asks at most once a day and leads to the system page,
 * over which its guide strip shows for five seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clearing the stored ask date makes each test start as if the prompt had never asked, so
        // the once-a-day check cannot skip it.
        MMKV.defaultMMKV().remove("TIME_ASK_PERMISSION");
    }

    private void setNotificationsEnabled(boolean enabled) {
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(enabled);
    }

    @Test
    public void enabledNotificationsAreNotAskedFor() {
        setNotificationsEnabled(true);
        NotificationPermissionDialog.showIfNeeded(app);
        // decodeString returns the supplied empty default only when nothing was stored, so this
        // shows the prompt recorded no ask.
        assertEquals("", MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", ""));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void disabledNotificationsAreAskedForOncePerDay() {
        setNotificationsEnabled(false);
        NotificationPermissionDialog.showIfNeeded(app);
        // The stored value is today's date in yyyy-MM-dd form, the record that limits asking to
        // once a day.
        assertEquals(DateUtils2.formatCurrentTime("yyyy-MM-dd"), MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", ""));
    }

    @Test
    public void goOpensTheSystemNotificationSettingsThenTheGuide() {
        setNotificationsEnabled(false);
        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class).setup().get();
        dialog.findViewById(R.id.tv_go).performClick();

        Intent settings = shadowOf(dialog).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        // The guide is started after a delay; 800 ms of main-looper time lets that delayed start
        // run before it is read.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        Intent guide = shadowOf(dialog).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());

        // The guide strip shows over the settings page and closes itself after five seconds.
        NotificationGuideActivity strip = Robolectric.buildActivity(NotificationGuideActivity.class, guide).setup().get();
        assertNotNull(ProgramStart.findText(strip.getWindow().getDecorView(), "找到“允许通知”，打开开关即可"));
        // Five seconds of looper time reaches the strip's self-close.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(strip.isFinishing());
    }
}
