package vip.qufenqian.cleaner.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.util6.DateUtils2;
import backend.BackendServer;
import clean.remoteconfig.RemoteConfig;
import client.sdk.core.manager.SdkManager;
import scheduler.TaskScheduler;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.clean_lib.CleanJobSupport;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The main screen starts CleanerService, which posts the resident notification; its shortcut
 * opens the cooling screen, which runs to its success page, a tap on the notification reaches
 * NotificationClickReceiver and its close button takes it away; the service also shows the video
 * toast, counted per day.
 */
@RunWith(RobolectricTestRunner.class)
public class ResidentNotificationTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    private Application app;
    private ServiceController<CleanerService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** Starts the program and creates the CleanerService its main screen started. */
    private NotificationManager startProgram() {
        MainActivity main = ProgramStart.mainScreen(app);
        service = Robolectric.buildService(CleanerService.class, ProgramStart.startedService(main, CleanerService.class))
                .create().startCommand(0, 1);
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void postedNotificationOpensItsScreens() throws Exception {
        BackendServer.state().data().getAsJsonObject("appConfig").addProperty("requirePrivacyAgreement", "0");
        NotificationManager manager = startProgram();
        ProgramStart.dropNewcomerScreens(app);

        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        FrameLayout parent = new FrameLayout(app);
        notification.contentView.apply(app, parent).findViewById(R.id.tv_cpu).performClick();
        Intent cooling = shadowOf(app).getNextStartedActivity();
        assertEquals(CpuActivity.class.getName(), cooling.getComponent().getClassName());
        assertEquals("通知栏", cooling.getStringExtra("open_type"));

        // A tap on the notification itself goes to the receiver; with the app's task running it
        // brings the main screen.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo taskInfo = new ActivityManager.RecentTaskInfo();
        taskInfo.isRunning = true;
        taskInfo.numActivities = 1;
        shadowOf(task).setTaskInfo(taskInfo);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(Collections.singletonList(task));
        PendingIntent contentIntent = notification.contentIntent;
        assertTrue(shadowOf(contentIntent).isBroadcastIntent());
        contentIntent.send();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The close button asks the service to stop, which takes the notification away.
        notification.contentView.apply(app, parent).findViewById(R.id.iv_close).performClick();
        Intent close = shadowOf(app).getNextStartedService();
        assertEquals(CleanerService.STOP_FOREGROUND_ACTION, close.getAction());
        service.withIntent(close).startCommand(0, 2);
        assertEquals(0, shadowOf(manager).size());

        // The cooling the shortcut opened runs to its success page, shown.
        Intent success = CleanJobSupport.runUntilNext(cooling);
        assertEquals(CpuSuccessActivity.class.getName(), success.getComponent().getClassName());
        ShadowChoreographer.setPaused(true);
        CpuSuccessActivity shown = Robolectric.buildActivity(CpuSuccessActivity.class, success).setup().get();
        assertEquals("优化完成", ((TextView) shown.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void switchOnPostsNothing() {
        NotificationManager manager = startProgram();
        assertEquals(0, shadowOf(manager).size());
    }

    /** Starts the program with the remote video-toast switch as given, its config loaded. */
    private void startWithVideoToast(boolean on) {
        BackendServer.state().data().getAsJsonObject("userConfig").getAsJsonObject("AdshowPopup").addProperty("onoff", on);
        // The start's device login publishes the SDK info, on which CleanInitializer loads the
        // remote config. Under Robolectric the SDK starts once per test class: a later test of the
        // class finds the first test's SDK info and gets no login, so it takes that step itself.
        boolean loggedInBefore = QfqBaseInitializer.getSdkInfo() != null;
        startProgram();
        if (loggedInBefore) {
            RemoteConfig.getInstance().loadConfig();
        } else {
            ProgramStart.waitUntil(() -> SdkManager.getInstance().isLoginSuccess());
        }
        ProgramStart.waitUntil(() -> RemoteConfig.getInstance().isAdshowPopup() == on);
    }

    @Test
    public void videoToastShowsOnTheScheduleCountedPerDay() {
        startWithVideoToast(true);
        String today = DateUtils2.formatCurrentTime("yyyy-MM-dd") + ",";
        QfqPreferencesUtil.putString(app, "video_toast_daily_count", today + 2);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TaskScheduler.FIRST_DELAY_MS));
        assertEquals(1, ShadowToast.shownToastCount());
        assertNotNull(ShadowToast.getLatestToast().getView());
        assertEquals(today + 3, QfqPreferencesUtil.getString(app, "video_toast_daily_count", ""));

        // A count from another day is not today's: the next show counts from one again.
        QfqPreferencesUtil.putString(app, "video_toast_daily_count", "2000-01-01,7");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TaskScheduler.INTERVAL_MS));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(DateUtils2.formatCurrentTime("yyyy-MM-dd") + ",1", QfqPreferencesUtil.getString(app, "video_toast_daily_count", ""));
    }

    @Test
    public void videoToastSwitchOffShowsNone() {
        startWithVideoToast(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TaskScheduler.FIRST_DELAY_MS));
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals("", QfqPreferencesUtil.getString(app, "video_toast_daily_count", ""));
    }
}
