package vip.qufenqian.cleaner.core;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import app.ads4.AdServiceLocator;
import app.config.ConfigRequest;
import app.lifecycle2.AppLifecycleOwner;
import app.sdk.ads.core.model.AppConfig;
import backend.BackendServer;
import plib.core.common_main.application.BaseApplication;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The program's start as the tests take it (backend stand-in, consent, main screen, remote
 * config), the device it starts on (installed apps, a running task) and the steps shared by the
 * tests: waiting on the main looper, finding a text, tapping, closing a placeholder ad, leaving the
 * app and coming back.
 */
public final class ProgramStart {
    private ProgramStart() {
    }

    /** The main screen's page container, as the tab modules expect it. */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.fragment_container);
            setContentView(container);
        }
    }

    /** The backend stand-in for the length of each test: started before it, stopped after it. */
    public static TestRule backend() {
        return backend(false);
    }

    /** The backend stand-in for the length of each test, and the consent stored before the test. */
    public static TestRule backendWithConsent() {
        return backend(true);
    }

    /** Adds a tab to the main list the backend stand-in serves (its shipped list lacks it). */
    public static void addMainTab(String name, String id, String title) {
        JsonObject tab = new JsonObject();
        tab.addProperty("name", name);
        tab.addProperty("id", id);
        tab.addProperty("title", title);
        BackendServer.state().data().getAsJsonObject("appConfig").getAsJsonObject("bottomNavigationList")
                .getAsJsonArray("list").add(tab);
    }

    /** Points the backend stand-in at its own copy of the shipped data, as change alters it. */
    public static void backendDataCopy(Consumer<JsonObject> change) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/backend-data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(data);
        Path copy = Files.createTempFile("backend-data", ".json");
        Files.write(copy, data.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty(BackendServer.DATA_PROPERTY, copy.toString());
    }

    private static TestRule backend(boolean consent) {
        return new ExternalResource() {
            @Override
            protected void before() {
                followProcessLifecycle(RuntimeEnvironment.getApplication());
                forgetConfigRequest();
                BackendServer.start();
                if (consent) {
                    storeConsent(RuntimeEnvironment.getApplication());
                }
            }

            @Override
            protected void after() {
                BackendServer.stop();
            }
        };
    }

    /** The application the process lifecycle follows, as the program's start attached it. */
    private static Application lifecycleApplication;

    /**
     * Each test's application is a new process, but the process lifecycle is one object for the
     * JVM, which the program's start attaches to the first test's application only: for a later
     * test it starts again, in the background of this test's application.
     */
    private static void followProcessLifecycle(Application app) {
        if (lifecycleApplication != null && lifecycleApplication != app) {
            ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
            try {
                for (String counter : new String[]{"startedCounter", "resumedCounter"}) {
                    Field field = ProcessLifecycleOwner.class.getDeclaredField(counter);
                    field.setAccessible(true);
                    field.setInt(owner, 0);
                }
                for (String sent : new String[]{"pauseSent", "stopSent"}) {
                    Field field = ProcessLifecycleOwner.class.getDeclaredField(sent);
                    field.setAccessible(true);
                    field.setBoolean(owner, true);
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            owner.attach$lifecycle_process_release(app);
            // The app's own process lifecycle (the splash's return-from-background check) too.
            AppLifecycleOwner appOwner = (AppLifecycleOwner) AppLifecycleOwner.getProcessOwner();
            ReflectionHelpers.setField(appOwner, "startedCount", 0);
            ReflectionHelpers.setField(appOwner, "resumedCount", 0);
            ReflectionHelpers.setField(appOwner, "isPaused", true);
            ReflectionHelpers.setField(appOwner, "isStopped", true);
            ((LifecycleRegistry) appOwner.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        }
        lifecycleApplication = app;
    }

    /**
     * The app's switch config is asked for one request at a time for the process, while each test
     * drops the looper an earlier test's answer was posted to: a request left in flight would hold
     * this test's (the main screen's start waits on it). Forget it as a new process would.
     */
    private static void forgetConfigRequest() {
        ConfigRequest request = ConfigRequest.getInstance();
        synchronized (request) {
            ReflectionHelpers.setField(request, "loading", false);
            ((List<?>) ReflectionHelpers.getField(request, "waiting")).clear();
        }
    }

    /**
     * Consent as PrivacyActivity stores it on "agree". The tab manager lives as long as the
     * process; a list chosen by an earlier start is dropped.
     */
    public static void storeConsent(Context context) {
        QfqPreferencesUtil.putBoolean(context, "HAS_SHOW_PRIVACY", true);
        app.tabs.TabManager.getInstance().setBottomList(null);
    }

    /** The consent as the privacy screen gives it: stored, and the SDKs start. */
    public static void consent(Application app) {
        storeConsent(app);
        ((BaseApplication) app).setPrivacyAccepted(true);
    }

    /**
     * The consent as the privacy screen gives it (stored, and the SDKs start); the main screen,
     * until its splash has ended: the remote config has come and the ad SDK's start has answered
     * (the backend stand-in must run). The screens the start opened (the splash ad) are forgotten.
     */
    public static MainActivity mainScreen(Application app) {
        consent(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> !main.isSplashShowing());
        shadowOf(app).clearNextStartedActivities();
        return main;
    }

    /**
     * The start's last step asks for the newcomer reward, whose dialog a new member gets: waits
     * until it has answered, and drops the screens it opened.
     */
    public static void dropNewcomerScreens(Application app) {
        waitUntil(() -> newcomer.NewcomerPrefs.getInstance().isRewardClaimed(), Duration.ofMillis(500));
        shadowOf(app).clearNextStartedActivities();
    }

    /** The main screen's page in front: the added fragment not hidden. */
    public static Fragment shownPage(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    /** The remote config as the ad API loads it from the backend stand-in. */
    public static AppConfig remoteConfig() {
        AtomicReference<AppConfig> loaded = new AtomicReference<>();
        AdServiceLocator.getAdApi().loadConfig(loaded::set);
        waitUntil(() -> loaded.get() != null);
        return loaded.get();
    }

    /** The last start of the service the screen asked for (Robolectric does not create it). */
    public static Intent startedService(MainActivity main, Class<?> service) {
        Intent started = null;
        for (Intent next = shadowOf(main).getNextStartedService(); next != null; next = shadowOf(main).getNextStartedService()) {
            if (service.getName().equals(next.getComponent().getClassName())) {
                started = next;
            }
        }
        assertNotNull(service.getSimpleName() + " not started", started);
        return started;
    }

    /** Runs the main looper until the condition holds (the backend answers from a worker). */
    public static void waitUntil(BooleanSupplier condition) {
        waitUntil(condition, Duration.ZERO);
    }

    /** Runs the main looper, moving its clock on by step each time, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition, Duration step) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(step);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** An app as the package manager lists it; install it with installApp once a test has added what it needs. */
    public static PackageInfo newApp(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        return info;
    }

    public static void installApp(PackageInfo info) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    public static void installApp(String packageName, String label) {
        installApp(newApp(packageName, label));
    }

    /**
     * The user leaves the app from the shown screen: it pauses and stops as ActivityController
     * drives it, and the process goes to the background once its grace time has passed.
     */
    public static void leaveApp(Activity shown) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(shown);
        ReflectionHelpers.callInstanceMethod(Activity.class, shown, "performStop",
                ReflectionHelpers.ClassParameter.from(boolean.class, true),
                ReflectionHelpers.ClassParameter.from(String.class, "stop()"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The user comes back to the screen left with leaveApp. */
    public static void returnToApp(Activity shown) {
        ReflectionHelpers.callInstanceMethod(Activity.class, shown, "performRestart",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(Activity.class, shown, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, true),
                ReflectionHelpers.ClassParameter.from(String.class, "resume()"));
        ShadowLooper.idleMainLooper();
    }

    /** The app has a running task, as a tap on its icon in the launcher gives it. */
    public static void runningTask(Context context) {
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.isRunning = true;
        info.numActivities = 1;
        info.id = 1;
        shadowOf(task).setTaskInfo(info);
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setAppTasks(Collections.singletonList(task));
    }

    /** A finger's tap: down and up on the same spot. */
    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /** The shown view whose text is exactly text, or null. */
    public static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The ad stand-ins lay a placeholder panel over a screen; a user closes it with its "Close"
     * text, which also completes a reward video. Clicks the first shown one; returns whether there
     * was one.
     */
    public static boolean closeAdPlaceholder(Activity activity) {
        View close = findText(activity.getWindow().getDecorView(), "Close");
        if (close == null) {
            return false;
        }
        close.performClick();
        return true;
    }
}
