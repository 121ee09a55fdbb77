package app.core.sdk.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import callback.RedpacketTaskManager;
import client.sdk.core.manager.SdkManager;
import vch.qqf.common.module.IQfqModule;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The splash opens on cold start, for in-app codes and on return from the background, and
 * hands the screen below back when its run ends. Under Robolectric the SDK starts once per test
 * class: the cold-start test takes the program's start and its login, the in-app code tests start
 * no SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashJobTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    private Application app;
    private ActivityController<Activity> hostController;
    private Activity host;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The app has a running task (a tap on its icon started it).
        ProgramStart.runningTask(app);
    }

    @After
    public void tearDown() {
        if (host != null) {
            IQfqModule.splashWhiteList.remove(host.getClass().getName());
            hostController.pause().stop().destroy();
        }
    }

    /** A screen of the app in front, at the top of its running task. */
    private void hostOnTop() {
        hostController = Robolectric.buildActivity(Activity.class).setup();
        host = hostController.get();
        ActivityManager.RunningTaskInfo running = new ActivityManager.RunningTaskInfo();
        running.topActivity = new ComponentName(app, host.getClass());
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(running));
    }

    /** The close reason of the next splash run, and whether the SDK had logged in by then. */
    static Object[] closeOfNextRun() {
        final Object[] close = {-1, null};
        SplashManager.getInstance().addListener(new RedpacketTaskManager() {
            @Override
            public void onShow(String code, String name, String type) {
            }

            @Override
            public void onClose(int closeReason) {
                close[0] = closeReason;
                close[1] = SdkManager.getInstance().isLoginSuccess();
            }
        });
        return close;
    }

    /** Creates the splash screen the intent opens, waits until it has finished and closes it. */
    static DefaultSplashActivity runSplashScreen(Intent intent) {
        ActivityController<DefaultSplashActivity> controller = Robolectric.buildActivity(DefaultSplashActivity.class, intent).setup();
        ProgramStart.waitUntil(() -> controller.get().isFinishing());
        controller.pause().stop().destroy();
        return controller.get();
    }

    @Test
    public void coldStartSplashHandsBackAfterTheLoginAndOpensAgainAfterLongAway() throws InterruptedException {
        ProgramStart.consent(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), next.getComponent().getClassName());
        Object[] close = closeOfNextRun();

        runSplashScreen(next);
        // The screen asked for its ad once the device login had answered; the channel names the
        // factory matches are hidden (empty), so no ad is made: the run ends as a failed load and
        // the main screen comes back.
        assertEquals(2, close[0]);
        assertEquals(true, close[1]);
        ProgramStart.waitUntil(() -> !main.isSplashShowing());

        // The login armed the return-from-background check; its maximum time away is 1 s here.
        SplashManager.getInstance().getConfig().setMaxTimeout(1000);
        shadowOf(app).clearNextStartedActivities();
        ProgramStart.leaveApp(main);
        ProgramStart.returnToApp(main);
        assertNull(shadowOf(app).getNextStartedActivity());

        ProgramStart.leaveApp(main);
        Thread.sleep(1100);
        ProgramStart.returnToApp(main);
        next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SplashManager.SPLASH2_CODE, next.getStringExtra("code"));
        assertTrue(runSplashScreen(next).isFinishing());
    }

    @Test
    public void inAppCodeOpensSplashScreen() {
        hostOnTop();
        SplashManager.startSplash(host, "splash3");

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("splash3", next.getStringExtra("code"));
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
    }

    @Test
    public void whitelistedScreenSkipsBackgroundSplashOnly() {
        hostOnTop();
        IQfqModule.splashWhiteList.add(host.getClass().getName());

        SplashManager.startSplash(host, SplashManager.SPLASH2_CODE);
        assertNull(shadowOf(host).getNextStartedActivity());

        // Other codes are not checked against the whitelist.
        SplashManager.startSplash(host, "cleaner_notifications_splash");
        assertNotNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void refusedCodeEndsRunWithoutScreen() {
        hostOnTop();
        Object[] close = closeOfNextRun();
        SplashManager.getInstance().setCallback(code -> !"splash3".equals(code));

        SplashManager.startSplash(host, "splash3");
        SplashManager.getInstance().setCallback(null);

        assertEquals(3, close[0]);
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
