/*
 * Runs the whole start as a printout rather than as assertions. It starts BackendServer and
 * resolves the launcher intent. It then sets the running task and device memory, builds
 * MainActivity, and agrees to consent if asked. It waits for the pager to fill and the splash to
 * end, prints the main screen's texts, and renders the decor view into a PNG. Finally it gathers,
 * for three seconds, every activity the main screen starts, then stops the server. The xxhdpi
 * qualifier gives 3× density, so 360×720 dp is the 1080×2160 pixels drawn.
 */
package vip.qufenqian.cleaner.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.sdk.splash.PrivacyActivity;
import backend.BackendServer;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * Starts the program in its host: the application as the manifest declares it, the backend
 * stand-in, then the launcher screen as a tap on the icon starts it, with the privacy consent
 * agreed. Prints the texts the main screen shows, writes a screenshot PNG (system property
 * start.screenshot, default target/start-screen.png) and prints the screens the start opens next.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class StartProgram {

    @Test
    public void start() throws Exception {
        // Started before any activity, so the app's requests during setup have a server to reach.
        // The returned string is only printed.
        String backend = BackendServer.start();
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("backend stand-in: " + backend);

        // Uses the manifest's launcher entry. The fallback builds an explicit MAIN/LAUNCHER intent
        // for MainActivity when the package manager resolves none.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (launch == null) {
            launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        }
        System.out.println("launcher screen: " + launch.getComponent().getClassName());
        // Both are set before the activity is built, so they are already in place while its setup
        // runs.
        ProgramStart.runningTask(RuntimeEnvironment.getApplication());
        StartSupport.deviceMemory(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        ShadowActivity.IntentForResult consent = shadowOf(main).getNextStartedActivityForResult();
        // Consent may not be asked at all, or something else may be started first. Only a request
        // for PrivacyActivity is answered.
        if (consent != null && PrivacyActivity.class.getName().equals(consent.intent.getComponent().getClassName())) {
            PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, consent.intent).setup().get();
            System.out.println("privacy consent screen: " + StartSupport.shownTexts(privacy));
            CheckBox box = privacy.findViewById(R.id.cb_privacy);
            // Ticks the box only when the session config shows it, so the agree click works either
            // way.
            if (box.getVisibility() == View.VISIBLE) {
                box.setChecked(true);
            }
            privacy.findViewById(R.id.tv_positive).performClick();
            // Returns the consent screen's code to MainActivity as a finished request would, which
            // lets the start go on past consent.
            shadowOf(main).receiveResult(consent.intent, shadowOf(privacy).getResultCode(), null);
            System.out.println("consent given: " + PrivacyActivity.hasAgreed(main));
        }

        // A splash screen, if one was started, is only reported. Clearing the queue afterwards
        // keeps it out of the list gathered below.
        Intent splash = shadowOf(main).getNextStartedActivity();
        if (splash != null && splash.getComponent() != null) {
            System.out.println("splash ad screen started: " + splash.getComponent().getClassName());
        }
        shadowOf(main).clearNextStartedActivities();
        // Waits until the pager holds at least one page and the splash is no longer shown.
        ProgramStart.waitUntil(() -> main.pagerView.getPageSize() > 0 && !main.isSplashShowing());
        // Lets the home's gauges finish counting.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        System.out.println("main screen texts:");
        for (String text : StartSupport.shownTexts(main)) {
            System.out.println("  " + text);
        }

        File png = new File(System.getProperty("start.screenshot", "target/start-screen.png"));
        writeScreenshot(main, png);
        System.out.println("screenshot: " + png.getAbsolutePath());

        // The screens the start opens over the main screen (the newcomer reward, and the block
        // warning where the device-risk check, which answers from the backend stand-in, blocks it).
        List<String> opened = new ArrayList<>();
        // Each pass advances the looper by 200 ms, drains every queued started activity, then
        // sleeps 50 ms of real time. The loop repeats until 3000 ms of wall-clock time have
        // passed, so screens started late are still caught.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
                // An intent without a component is recorded by its string form rather than
                // skipped.
                opened.add(next.getComponent() == null ? String.valueOf(next) : next.getComponent().getClassName());
            }
        }
        System.out.println("screens the start opened: " + opened);
        BackendServer.stop();
    }

    private static void writeScreenshot(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        // 1080×2160 pixels matches the 360×720 dp qualifiers at xxhdpi's 3× density.
        int width = 1080;
        int height = 2160;
        // EXACTLY specs force the root to exactly this size, whatever the window reports, and
        // layout then places it at the origin before drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // getAbsoluteFile makes sure a bare file name still has a parent directory. Missing
        // directories, such as target for the default path, are created.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless and ignores the quality argument.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
