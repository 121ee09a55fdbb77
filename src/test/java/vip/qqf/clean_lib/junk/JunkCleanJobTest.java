/*
 * Drives junk cleaning on cache files written under other apps' data folders. One path goes from
 * the home row through the scan list and clean screen to the success page and its risk-scan offer.
 * Another does a partial clean after one row is unticked. A cancelled permission prompt must leave
 * an empty result, and a confirmed prompt goes through the usage-access settings and then scans.
 * The scan list passes its selection to the clean screen through a CacheManager entry and an
 * intent extra. Two recursive helpers find a check box in a list row or a labelled button in a
 * dialog.
 */
package vip.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.util6.FileUtils2;
import cache.CacheManager;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.qqf.clean_lib.CleanJobSupport;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * Junk clean from the home's row (and from its "clean_rom" jump) through the scan list and the
 * clean screen to the success page, which offers the risk scan, on app caches made under
 * Android/data.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanJobTest {

    /**
     * Each test runs inside the backend rule from ProgramStart.
     */
    @Rule
    public final TestRule backend = ProgramStart.backend();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so each one starts from two installed apps without usage access.
     */
    @Before
    public void setUp() {
        CleanJobSupport.twoAppsWithoutUsageAccess();
    }

    /**
     * Returns the intent the clean_rom jump code yields. It fails at once if that intent does not
     * open JunkActivity.
     */
    private static Intent jump() {
        Intent intent = CleanJobSupport.jump("clean_rom");
        assertEquals(JunkActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void fromTheHomeTheCleanCountsDownFromTheScannedTotal() throws Exception {
        // Only the storage permissions are granted here.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // 3000 + 5000 = 8000 bytes, the scanned total that the countdown must start from.
        File alpha = CleanJobSupport.writeAppData("com.example.alpha/cache/a.bin", 3000);
        File beta = CleanJobSupport.writeAppData("com.example.beta/cache/b.bin", 5000);
        MainActivity main = ProgramStart.mainScreen(app);
        // The home row is found by its visible text, and the intent it starts builds the junk
        // screen.
        ProgramStart.findText(main.getWindow().getDecorView(), "垃圾清理").performClick();
        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Button clear = junk.findViewById(R.id.btn_clear);
        // The clear button shows once the scan has ended, so the test waits for it before tapping.
        ProgramStart.waitUntil(() -> clear.getVisibility() == View.VISIBLE);
        // Both rows come ticked; the clear is tapped as the scan left them.
        clear.performClick();

        // Animation frames follow the looper's clock, so the countdown can be read as it runs.
        ShadowChoreographer.setPaused(true);
        // The controller is kept so the clean screen can be paused, stopped and destroyed before
        // the success page is built.
        ActivityController<CleanRomActivity> controller =
                Robolectric.buildActivity(CleanRomActivity.class, shadowOf(junk).getNextStartedActivity()).setup();
        CleanRomActivity clean = controller.get();
        TextView value = clean.findViewById(R.id.tv_value);
        TextView unit = clean.findViewById(R.id.tv_value_unit);
        List<String> shown = new ArrayList<>();
        Intent next = null;
        // Runs at most 60 rounds of 500 ms of looper time, 30 seconds in all, and stops as soon as
        // the success page is started. Each round records the value and unit text only if it
        // differs from the last recorded text. The list therefore holds the distinct steps of the
        // countdown.
        for (int i = 0; i < 60 && !isSuccessPage(next); i++) {
            String text = value.getText() + " " + unit.getText();
            if (shown.isEmpty() || !text.equals(shown.get(shown.size() - 1))) {
                shown.add(text);
            }
            // A short real pause sits beside each looper advance, because advancing the looper's
            // clock does not move other threads.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // An ad placeholder the screen may open is closed each round.
            ProgramStart.closeAdPlaceholder(clean);
            // getNextStartedActivity removes the intent it returns. Any screen started before the
            // success page is dropped, and a later round reads the next one.
            next = shadowOf(clean).getNextStartedActivity();
        }
        // The countdown starts at the scanned total of both caches and falls to nothing.
        assertEquals(FileUtils2.formatFileSize(8000), shown.get(0));
        // More than two distinct texts prove that at least one step lay between the first and last
        // value. The list itself is the failure message.
        assertTrue(shown.toString(), shown.size() > 2);
        assertEquals("0 B", value.getText() + " " + unit.getText());
        assertFalse(alpha.exists());
        assertFalse(beta.exists());

        controller.pause().stop().destroy();
        CleanRomSuccessActivity done = Robolectric.buildActivity(CleanRomSuccessActivity.class, next).setup().get();
        assertNotNull(ProgramStart.findText(done.getWindow().getDecorView(), "清理完成"));
        // The success page offers the risk scan.
        assertEquals(View.VISIBLE, done.findViewById(R.id.ll_risk).getVisibility());
        assertEquals("未检测过安全风险\n建议立即检查", ((TextView) done.findViewById(R.id.tv_risk_desc)).getText().toString());
        done.findViewById(R.id.iv_risk).performClick();
        Intent risk = shadowOf(done).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), risk.getComponent().getClassName());
        // The risk scan receives the completion page as its open_type extra, and the success page
        // finishes itself once it has started the scan.
        assertEquals("完成页", risk.getStringExtra("open_type"));
        assertTrue(done.isFinishing());
    }

    @Test
    public void scanListsCachesAndOnlyCheckedRowsAreCleaned() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File alpha = CleanJobSupport.writeAppData("com.example.alpha/cache/a.bin", 3000);
        File beta = CleanJobSupport.writeAppData("com.example.beta/cache/b.bin", 5000);

        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class, jump()).setup().get();
        Button clear = junk.findViewById(R.id.btn_clear);
        ProgramStart.waitUntil(() -> clear.getVisibility() == View.VISIBLE);
        ListView list = junk.findViewById(R.id.lv_app_list);
        // The scan lists one row for each app that has cache files.
        assertEquals(2, list.getAdapter().getCount());
        // The running total is the sum of both apps' caches.
        String[] total = FileUtils2.formatFileSize(8000).split(" ");
        assertEquals(total[0], ((TextView) junk.findViewById(R.id.tv_rom_value)).getText().toString());

        // Unticking the larger row (Beta, listed first) leaves Alpha selected.
        View betaRow = list.getAdapter().getView(0, null, list);
        CheckBox betaBox = findCheckBox(betaRow);
        betaBox.setChecked(false);
        // With Beta unticked, the running total falls to Alpha's 3000 bytes.
        assertEquals(FileUtils2.formatFileSize(3000).split(" ")[0],
                ((TextView) junk.findViewById(R.id.tv_rom_value)).getText().toString());

        clear.performClick();
        Intent cleanIntent = shadowOf(junk).getNextStartedActivity();
        assertEquals(CleanRomActivity.class.getName(), cleanIntent.getComponent().getClassName());
        // select_cache_size carries the 3000 selected bytes. APP_SCAN_SELECT_LIST in CacheManager
        // carries the selected apps to the clean screen.
        assertEquals(3000L, cleanIntent.getLongExtra("select_cache_size", 0));
        List<QfqAppScanInfo> selection = (List<QfqAppScanInfo>) CacheManager.getInstance().get("APP_SCAN_SELECT_LIST");
        assertEquals(1, selection.size());
        assertEquals("com.example.alpha", selection.get(0).getPackageName());

        // Only Alpha's file is deleted. Beta's unticked cache stays, and the clean stores its
        // LAST_CLEAN_JUNK_FILE time.
        Intent success = CleanJobSupport.runUntilNext(cleanIntent);
        assertFalse(alpha.exists());
        assertTrue(beta.exists());
        assertTrue(QfqPreferencesUtil.getLong(app, "LAST_CLEAN_JUNK_FILE", 0) > 0);
        assertEquals(CleanRomSuccessActivity.class.getName(), success.getComponent().getClassName());
    }

    @Test
    public void deniedPermissionShowsAnEmptyResult() throws Exception {
        // No storage permission is granted in this test, and building the junk screen shows a
        // prompt at once.
        CleanJobSupport.writeAppData("com.example.alpha/cache/a.bin", 3000);
        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class, jump()).setup().get();
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        // The prompt's cancel button is its first button.
        Button cancel = findButton(prompt.getWindow().getDecorView(), "取消");
        cancel.performClick();
        assertFalse(prompt.isShowing());
        // After cancelling, the screen shows 0 B, an empty list and a visible clear button.
        assertEquals("0", ((TextView) junk.findViewById(R.id.tv_rom_value)).getText().toString());
        assertEquals("B", ((TextView) junk.findViewById(R.id.tv_rom_unit)).getText().toString());
        assertEquals(View.VISIBLE, junk.findViewById(R.id.btn_clear).getVisibility());
        assertEquals(0, ((ListView) junk.findViewById(R.id.lv_app_list)).getAdapter().getCount());
    }

    @Test
    public void confirmedPromptAsksForUsageAccessAndScansOnceGranted() throws Exception {
        CleanJobSupport.writeAppData("com.example.alpha/cache/a.bin", 3000);
        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class, jump()).setup().get();
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        // Confirming the prompt starts QfqSpecialPermissionActivity to request usage access.
        findButton(prompt.getWindow().getDecorView(), "去开启").performClick();
        Intent request = shadowOf(junk).getNextStartedActivity();
        assertEquals(QfqSpecialPermissionActivity.class.getName(), request.getComponent().getClassName());
        // After 600 ms of looper time, the usage-access guide is started on the application rather
        // than on the junk screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(AppUsagePermissionGuideActivity.class.getName(), guide.getComponent().getClassName());

        // The user grants usage access in the system settings and comes back.
        org.robolectric.android.controller.ActivityController<QfqSpecialPermissionActivity> settings =
                Robolectric.buildActivity(QfqSpecialPermissionActivity.class, request).setup();
        // The request screen opens the system's usage access settings. The AppOpsManager mode is
        // set to allowed before the result comes back, so any check that follows sees the access
        // granted.
        Intent settingsPage = shadowOf(settings.get()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS, settingsPage.getAction());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(settings.get()).receiveResult(settingsPage, Activity.RESULT_OK, null);
        Button clear = junk.findViewById(R.id.btn_clear);
        // With access granted, the scan runs and the clear button shows.
        ProgramStart.waitUntil(() -> clear.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, clear.getVisibility());
    }

    /** The clean screen may be followed by other screens (a warning, an ad) before its result page. */
    private static boolean isSuccessPage(Intent intent) {
        // A null intent means nothing was started in that round and counts as not done yet.
        return intent != null && CleanRomSuccessActivity.class.getName().equals(intent.getComponent().getClassName());
    }

    /**
     * Depth-first search that tests the view itself before its children and returns the first
     * CheckBox found, or null if there is none.
     */
    private static CheckBox findCheckBox(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CheckBox found = findCheckBox(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The same depth-first walk, matching a Button whose text equals the given string exactly. It
     * returns null when no button matches.
     */
    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = findButton(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
