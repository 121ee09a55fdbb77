package app.core.sdk.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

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
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ads4.AdFacade;
import app.config.SessionConfig;
import app.lifecycle2.AppLifecycleOwner;
import callback.RedpacketTaskManager;
import client.sdk.core.manager.SdkManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * J2: the splash opens on cold start, for in-app codes and on return from the background, and
 * hands the screen below back when its run ends.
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
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The main process, after the privacy terms were agreed; the start-up the application runs.
        ProgramStart.storeConsent(app);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = android.os.Process.myPid();
        process.processName = app.getPackageName();
        shadowOf(am).setProcesses(Collections.singletonList(process));
        SdkManager.getInstance().init(app, new SessionConfig());
        SplashManager.getInstance().initDefault(app);
        resetProcessLifecycle();
        hostController = Robolectric.buildActivity(Activity.class).setup();
        host = hostController.get();
        // The app has a live task whose top screen is the host.
        ProgramStart.runningTask(app);
        ActivityManager.RunningTaskInfo running = new ActivityManager.RunningTaskInfo();
        running.topActivity = new ComponentName(app, host.getClass());
        List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();
        tasks.add(running);
        shadowOf(am).setTasks(tasks);
    }

    @After
    public void tearDown() {
        IQfqModule.splashWhiteList.remove(host.getClass().getName());
        hostController.pause().stop().destroy();
        SplashManager.getInstance().onFinished(0);
        SdkManager.getInstance().notifySdkInitResult(false, null);
    }

    /**
     * The process lifecycle is one object for the whole test run; activities of earlier tests that
     * were never stopped would keep it in the foreground, so it starts each test in the background.
     */
    private static void resetProcessLifecycle() {
        try {
            Object owner = AppLifecycleOwner.getProcessOwner();
            for (String name : new String[]{"startedCount", "resumedCount"}) {
                Field field = AppLifecycleOwner.class.getDeclaredField(name);
                field.setAccessible(true);
                field.setInt(owner, 0);
            }
            for (String name : new String[]{"isPaused", "isStopped"}) {
                Field field = AppLifecycleOwner.class.getDeclaredField(name);
                field.setAccessible(true);
                field.setBoolean(owner, true);
            }
            ((LifecycleRegistry) AppLifecycleOwner.getProcessOwner().getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static int[] closeReasonOfNextRun() {
        final int[] reason = {-1};
        SplashManager.getInstance().addListener(new RedpacketTaskManager() {
            @Override
            public void onShow(String code, String name, String type) {
            }

            @Override
            public void onClose(int closeReason) {
                reason[0] = closeReason;
            }
        });
        return reason;
    }

    @Test
    public void coldStartOpensSplashScreenWhichHandsBackWhenNoAdLoads() {
        SdkManager.getInstance().notifySdkInitResult(true, null);
        int[] reason = closeReasonOfNextRun();

        SplashManager.startDefaultSplash(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), next.getComponent().getClassName());
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();

        // The channel names the factory matches are hidden (empty), so no ad is made: the run ends
        // as a failed load and the screen below comes back.
        assertEquals(2, reason[0]);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void inAppCodeOpensSplashScreen() {
        SplashManager.startSplash(host, "splash3");

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("splash3", next.getStringExtra("code"));
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
    }

    @Test
    public void whitelistedScreenSkipsBackgroundSplashOnly() {
        IQfqModule.splashWhiteList.add(host.getClass().getName());

        SplashManager.startSplash(host, SplashManager.SPLASH2_CODE);
        assertNull(shadowOf(host).getNextStartedActivity());

        // Other codes are not checked against the whitelist.
        SplashManager.startSplash(host, "cleaner_notifications_splash");
        assertNotNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void refusedCodeEndsRunWithoutScreen() {
        int[] reason = closeReasonOfNextRun();
        SplashManager.getInstance().setCallback(code -> !"splash3".equals(code));

        SplashManager.startSplash(host, "splash3");
        SplashManager.getInstance().setCallback(null);

        assertEquals(3, reason[0]);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void splashScreenWaitsForLoginAndClosesWhenLoginFails() {
        Intent intent = new Intent(app, DefaultSplashActivity.class).putExtra("code", "splash");
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class, intent).setup().get();
        assertFalse(splash.isFinishing());

        SdkManager.getInstance().notifySdkInitResult(false, "no login");

        assertTrue(splash.isFinishing());
    }

    @Test
    public void returnFromBackgroundShowsSplashOnlyAfterMaxTimeout() throws InterruptedException {
        // The stored splash config sets the background maximum to 300 ms.
        QfqPreferencesUtil.putString(app, "qfq_splash_config", "{\"maxTimeout\":300}");
        SplashManager.getInstance().initDefault(app);
        // Ads on; the SDK reports the login, which arms the foreground check.
        AdFacade.init(app);
        SdkManager.getInstance().notifySdkInitResult(true, null);
        shadowOf(app).clearNextStartedActivities();

        // Back at once: under the maximum, no splash.
        hostController.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        hostController.restart().resume();
        assertNull(shadowOf(app).getNextStartedActivity());

        // Away longer than the maximum: the background code splash2 opens.
        hostController.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Thread.sleep(400);
        hostController.restart().resume();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(DefaultSplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SplashManager.SPLASH2_CODE, next.getStringExtra("code"));
    }
}
