package vip.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.clean.CleanLauncher;
import app.cleaner.CleanerFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * Test steps shared by the clean job tests: the V5 cleaner home and the jump codes as their starts,
 * Lottie animations that end at once, and running a clean screen until it opens the next one.
 */
public final class CleanJobSupport {

    private CleanJobSupport() {
    }

    /**
     * The V5 cleaner home (app.cleaner.CleanerFragment, tab module QFQ_CLEANER_V5) in a screen of
     * its own; what it started while opening is dropped.
     */
    public static FragmentActivity home() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CleanerFragment.newInstance()).commitNow();
        ShadowLooper.idleMainLooper();
        shadowOf(host).clearNextStartedActivities();
        return host;
    }

    /** Taps a row of the V5 home (or the row's action button) and returns the screen it starts. */
    public static Intent tapHomeRow(int rowId, boolean actionButton) {
        Activity home = home();
        (actionButton ? home.findViewById(rowId).findViewById(R.id.tv_action) : home.findViewById(rowId)).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** The screen a CleanLauncher.onJump code (a web page's call) starts. */
    public static Intent jump(String code) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(CleanLauncher.onJump(host, code));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals("网页拉起", intent.getStringExtra("open_type"));
        return intent;
    }

    /**
     * The apps Alpha and Beta installed, and no usage access for this app: only the walk of
     * Android/data can size their caches.
     */
    public static void twoAppsWithoutUsageAccess() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        ProgramStart.installApp("com.example.alpha", "Alpha");
        ProgramStart.installApp("com.example.beta", "Beta");
    }

    private static final long MB = 1024L * 1024L;
    private static final Map<String, Integer> running = new LinkedHashMap<>();
    private static final List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
    private static ActivityManager.MemoryInfo memory;

    /**
     * Other apps running next to this one on an 8 GB device with 2 GB free, one for each size in
     * megabytes: each was used a minute ago, has a cache (what the boost's scan looks for) and a
     * running process holding that much memory. With EndingActivityManager (@Config shadows),
     * ending an app's background processes takes its process off the running list and frees its
     * memory.
     */
    public static void runningApps(int... megabytes) {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager activityManager = app.getSystemService(ActivityManager.class);
        memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 8192 * MB;
        memory.availMem = 2048 * MB;
        memory.threshold = 256 * MB;
        shadowOf(activityManager).setMemoryInfo(memory);
        running.clear();
        processes.clear();
        processes.addAll(activityManager.getRunningAppProcesses());
        for (int i = 0; i < megabytes.length; i++) {
            String name = "com.example.running" + i;
            recentlyUsedApp(name, "Running " + i, MB);
            running.put(name, megabytes[i]);
            processes.add(new ActivityManager.RunningAppProcessInfo(name, 20_000 + i, new String[]{name}));
        }
        shadowOf(activityManager).setProcesses(processes);
    }

    /** Installs an app that was used a minute ago and holds cacheBytes of cache. */
    public static void recentlyUsedApp(String name, String label, long cacheBytes) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = ProgramStart.newApp(name, label);
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        ProgramStart.installApp(info);
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(
                name, System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "cacheBytes", cacheBytes);
        shadowOf(app.getSystemService(StorageStatsManager.class)).addStorageStats(
                StorageManager.UUID_DEFAULT, name, Process.myUserHandle(), stats);
    }

    /** ActivityManager ending the background processes of the apps runningApps started. */
    @Implements(ActivityManager.class)
    public static class EndingActivityManager extends ShadowActivityManager {
        @Implementation
        @Override
        protected void killBackgroundProcesses(String packageName) {
            super.killBackgroundProcesses(packageName);
            Integer megabytes = running.remove(packageName);
            if (megabytes != null) {
                memory.availMem += megabytes * MB;
                processes.removeIf(process -> process.processName.equals(packageName));
                setProcesses(processes);
            }
        }
    }

    /** Writes a file of the given size under Android/data. */
    public static File writeAppData(String path, int bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "Android/data/" + path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * Lottie reads the device's animator duration scale when its view is built; at 0 (animations
     * off) playAnimation jumps to the end and calls the end listeners. Under Robolectric a
     * LottieDrawable never counts as visible, so a played animation would otherwise never end.
     * Call before the screen is built.
     */
    public static void lottieEndsAtOnce() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    /**
     * Starts the screen the intent names and runs it, closing the placeholder ads it shows, until
     * it starts the next screen; returns that screen's intent.
     */
    public static Intent runUntilNext(Intent start) throws InterruptedException {
        List<Intent> started = run(start, false);
        assertTrue(!started.isEmpty());
        return started.get(0);
    }

    /**
     * Runs the screen until it finishes, five seconds past that, and destroys it: every screen it
     * started on the way, in order.
     */
    public static List<Intent> runToItsEnd(Intent start) throws InterruptedException {
        return run(start, true);
    }

    private static List<Intent> run(Intent start, boolean toItsEnd) throws InterruptedException {
        // Robolectric restarts the clock for every test while QfqFunctionUtil's throttle times stay
        // in the sandbox, so an earlier test's clean step (at the same uptime) would throttle this
        // one's: forget them as a new process would.
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(QfqFunctionUtil.class, "lastRunTimes")).clear();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(classOf(start), start).setup();
        Activity screen = controller.get();
        List<Intent> started = new ArrayList<>();
        // Half-second rounds: up to 60 until the next screen, 10 more past the screen's finish.
        int rounds = toItsEnd ? 70 : 60;
        int roundsFinished = 0;
        for (int i = 0; i < rounds && (toItsEnd ? roundsFinished < 10 : started.isEmpty()); i++) {
            // Animations and scans run on worker threads; give them a moment of real time.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            ProgramStart.closeAdPlaceholder(screen);
            for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
                started.add(next);
            }
            if (screen.isFinishing()) {
                roundsFinished++;
            }
        }
        controller.pause().stop().destroy();
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            started.add(next);
        }
        return started;
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
