package vip.qufenqian.cleaner.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * J21: the main screen starts CleanerService, which posts the resident notification; its shortcut
 * opens the cooling screen and a tap on the notification reaches NotificationClickReceiver.
 */
@RunWith(RobolectricTestRunner.class)
public class ResidentNotificationTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        BackendServer.start();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /** Starts the program and creates the CleanerService its main screen started. */
    private NotificationManager startProgram() {
        MainActivity main = ProgramStart.mainScreen(app);
        Robolectric.buildService(CleanerService.class, ProgramStart.startedService(main, CleanerService.class))
                .create().startCommand(0, 1);
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void postedNotificationOpensItsScreens() throws Exception {
        BackendServer.state().data().getAsJsonObject("appConfig").addProperty("requirePrivacyAgreement", "0");
        NotificationManager manager = startProgram();

        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        FrameLayout parent = new FrameLayout(app);
        notification.contentView.apply(app, parent).findViewById(R.id.tv_cpu).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CpuActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("通知栏", next.getStringExtra("open_type"));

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
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void switchOnPostsNothing() {
        NotificationManager manager = startProgram();
        assertEquals(0, shadowOf(manager).size());
    }
}
