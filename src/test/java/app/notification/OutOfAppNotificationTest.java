package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.BackendServer;
import clean.remoteconfig.RemoteConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qqf.clean_lib.bean.ExternalSettingInfo;
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.CleanerService;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The resident service's refresh posts the out-of-app notifications the stored settings switch
 * on, one per kind in their four channels; the button opens the kind's clean screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OutOfAppNotificationTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    private static final String CLEAN_KEY = "EXTERNAL_CLEAN_SETTING_INFO";

    private Application app;
    private NotificationManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Starts the program with the junk notification switched on as given, the resident service
     * created and the remote config's settings stored.
     */
    private void startWithJunkNotification(int intervalMinutes, int times, boolean autoClick) {
        JsonObject data = BackendServer.state().data();
        data.getAsJsonObject("appConfig").addProperty("requirePrivacyAgreement", "0");
        JsonObject external = data.getAsJsonObject("userConfig").getAsJsonObject("externalFunctionConfig");
        external.addProperty("externalCleanOnOff", true);
        external.addProperty("externalCleanInterval", intervalMinutes);
        external.addProperty("externalCleanTimes", times);
        external.addProperty("externalCleanIsAutoClick", autoClick);
        MainActivity main = ProgramStart.mainScreen(app);
        Robolectric.buildService(CleanerService.class, ProgramStart.startedService(main, CleanerService.class)).create();
        // The SDK starts once per test class, so a later test gets no second login: take the step
        // CleanInitializer takes after it, and load the remote config.
        RemoteConfig.getInstance().loadConfig();
        ProgramStart.waitUntil(() -> MMKV.defaultMMKV().containsKey(CLEAN_KEY));
        ProgramStart.dropNewcomerScreens(app);
    }

    @Test
    public void refreshPostsTheJunkNotificationWhoseButtonOpensTheJunkClean() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        startWithJunkNotification(60, 3, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        Notification notification = shadowOf(manager).getNotification(NotificationHelper.TYPE_CLEAN);
        View view = notification.contentView.apply(app, new FrameLayout(app));
        String content = ((TextView) view.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(content, content.matches("手机已有\\d+MB垃圾，建议立即清理"));
        // The other kinds are switched off as the backend ships them.
        assertNull(shadowOf(manager).getNotification(NotificationHelper.TYPE_SPEED));
        assertNull(shadowOf(manager).getNotification(NotificationHelper.TYPE_BATTERY));

        shadowOf(app).clearNextStartedActivities();
        view.findViewById(R.id.tv_action).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(JunkActivity.class.getName(), next.getComponent().getClassName());
        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class, next).setup().get();
        ProgramStart.waitUntil(() -> junk.findViewById(R.id.btn_clear).getVisibility() == View.VISIBLE);
        // With auto-click on, the screen taps its own clear button two seconds after the scan.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(CleanRomActivity.class.getName(), shadowOf(junk).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aKindPostsOncePerIntervalUntilItsTimesAreSpent() {
        startWithJunkNotification(60, 2, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertNotNull(shadowOf(manager).getNotification(NotificationHelper.TYPE_CLEAN));

        assertFalse(refreshPostsWhenLastWas(59));
        assertTrue(refreshPostsWhenLastWas(60));
        // Both times of the day's record are spent.
        assertFalse(refreshPostsWhenLastWas(120));
    }

    /**
     * The user has cleared the junk notification, and the stored last one was the given minutes
     * ago (the service reads the wall clock); whether the next refresh posts it again.
     */
    private boolean refreshPostsWhenLastWas(int minutesAgo) {
        ExternalSettingInfo info = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(CLEAN_KEY), ExternalSettingInfo.class);
        info.setLastTime(System.currentTimeMillis() - minutesAgo * 60 * 1000L);
        MMKV.defaultMMKV().encode(CLEAN_KEY, QfqStringUtil.toJson(info));
        manager.cancel(NotificationHelper.TYPE_CLEAN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        return shadowOf(manager).getNotification(NotificationHelper.TYPE_CLEAN) != null;
    }

    @Test
    public void initCreatesTheFourChannels() {
        NotificationHelper.getInstance().init(app);
        assertEquals(4, shadowOf(manager).getNotificationChannels().size());
        assertNotNull(manager.getNotificationChannel("clean"));
        assertNotNull(manager.getNotificationChannel("battery"));
    }

    @Test
    public void junkNotificationShowsTheSizeAndReplacesTheEarlierOne() {
        NotificationHelper.getInstance().init(app);
        NotificationHelper.getInstance().showNotification("clean", new Intent(), NotificationHelper.TYPE_CLEAN, 0, "128MB");
        NotificationHelper.getInstance().showNotification("clean", new Intent(), NotificationHelper.TYPE_CLEAN, 0, "256MB");

        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(NotificationHelper.TYPE_CLEAN);
        View view = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("手机已有256MB垃圾，建议立即清理", ((TextView) view.findViewById(R.id.tv_content)).getText().toString());
        assertNull(shadowOf(manager).getNotification(NotificationHelper.TYPE_SPEED));
    }
}
