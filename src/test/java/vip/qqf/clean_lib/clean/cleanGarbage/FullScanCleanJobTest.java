/*
 * Drives two full-scan flows under Robolectric. In the first, two app cache files are written and
 * the V5 home scans them until it offers the speed-up. The test then follows the garbage list into
 * the clean screen and on to the boost page, and returns the list's result to the home. In the
 * second, two APK entries are put straight into CacheManager, and the test checks that an unticked
 * entry stays on disk. Both tests grant storage and media permissions before any screen is built.
 */
package vip.qqf.clean_lib.clean.cleanGarbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cache.CacheManager;
import vip.qqf.clean_lib.CleanJobSupport;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * The V5 home's full scan sizes the app caches, its garbage list hands them to the clean
 * screen, which deletes them and ends on the boost result page, shown with the freed memory, and
 * the home then offers a new scan without the cleaned size; of the APK files the list offers, only
 * the checked ones are deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class FullScanCleanJobTest {

    /**
     * Each test runs inside the backend rule from ProgramStart. This is the variant built without
     * the consent argument.
     */
    @Rule
    public final TestRule backend = ProgramStart.backend();

    @Test
    public void homeScanListsTheCachesAndTheCleanEndsOnTheBoostPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Two apps are set up without usage access, and their cache files are written just below.
        CleanJobSupport.twoAppsWithoutUsageAccess();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // 700 KB plus 600 KB is 716800 + 614400 = 1331200 bytes. That is the totalSize the list
        // intent must carry.
        File alpha = CleanJobSupport.writeAppData("com.example.alpha/cache/a.bin", 700 * 1024);
        File beta = CleanJobSupport.writeAppData("com.example.beta/cache/b.bin", 600 * 1024);
        ProgramStart.mainScreen(app);
        CleanJobSupport.lottieEndsAtOnce();

        // The home scans by itself once shown; its button then offers the speed-up.
        FragmentActivity home = CleanJobSupport.home();
        TextView button = home.findViewById(vip.qufenqian.cleaner.R.id.tv_scan_status);
        String speedUp = home.getString(vip.qufenqian.cleaner.R.string.phone_speed_up);
        // Waits up to 500 ms for the button to read the speed-up string. contentEquals compares
        // against the CharSequence the TextView holds, with no toString call needed.
        ProgramStart.waitUntil(() -> speedUp.contentEquals(button.getText()), Duration.ofMillis(500));
        // Newcomer screens the start may open are dropped here. After the click, the next started
        // activity is then the garbage list.
        ProgramStart.dropNewcomerScreens(app);
        // The scanned size is visible before the clean; the end of the test checks it becomes
        // invisible.
        assertEquals(View.VISIBLE, home.findViewById(vip.qufenqian.cleaner.R.id.tv_value).getVisibility());
        button.performClick();
        // The home starts the list for a result, so the intent comes from the for-result queue.
        // The same intent is later passed back through receiveResult.
        Intent listIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(GarbageListActivity.class.getName(), listIntent.getComponent().getClassName());
        // The value must be the two cache files together: 1300 × 1024 = 1331200 bytes.
        assertEquals(1300 * 1024, listIntent.getLongExtra("totalSize", 0));

        GarbageListActivity list = Robolectric.buildActivity(GarbageListActivity.class, listIntent).setup().get();
        // Each app appears by its label, found anywhere in the list window's view tree.
        assertNotNull(ProgramStart.findText(list.getWindow().getDecorView(), "Alpha"));
        assertNotNull(ProgramStart.findText(list.getWindow().getDecorView(), "Beta"));
        list.findViewById(R.id.tv_speed_up).performClick();
        // The clean screen the list starts is run until it opens its next screen. By that point
        // both cache files must be gone.
        Intent next = CleanJobSupport.runUntilNext(shadowOf(list).getNextStartedActivity());
        assertFalse(alpha.exists());
        assertFalse(beta.exists());
        assertEquals(BoostActivity.class.getName(), next.getComponent().getClassName());
        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class, next).setup().get();
        // 1331200 bytes is about 1.27 MB, and the page shows it as a whole 1MB.
        assertEquals("已释放1MB内存", ((TextView) boost.findViewById(R.id.tv_value)).getText().toString());
        assertEquals("MB", ((TextView) boost.findViewById(R.id.tv_unit)).getText().toString());

        // Back on the home: the retry state, with the cleaned size no longer shown.
        shadowOf(home).receiveResult(listIntent, shadowOf(list).getResultCode(), null);
        ShadowLooper.idleMainLooper();
        // INVISIBLE rather than GONE keeps the space of the value and unit in the layout while the
        // retry text shows.
        assertEquals(home.getString(vip.qufenqian.cleaner.R.string.retry_scan), button.getText().toString());
        assertEquals(View.INVISIBLE, home.findViewById(vip.qufenqian.cleaner.R.id.tv_value).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(vip.qufenqian.cleaner.R.id.tv_unit).getVisibility());
    }

    /**
     * Writes 2048 bytes to the file and returns an ApkInfo whose size is read back with
     * file.length(). The entry's size therefore matches what is on disk.
     */
    private static ApkInfo apk(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[(int) 2048]);
        }
        ApkInfo info = new ApkInfo();
        info.setName(file.getName());
        info.setPackagePath(file.getPath());
        info.setSize(file.length());
        return info;
    }

    @Test
    public void onlyTheCheckedApkFilesAreDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File keep = new File(app.getExternalFilesDir(null), "keep.apk");
        File old = new File(app.getExternalFilesDir(null), "old.apk");
        List<ApkInfo> apks = new ArrayList<>();
        apks.add(apk(keep));
        apks.add(apk(old));
        // The list reads its rows from the clean_data map in CacheManager, which here holds only
        // the apk group. The map's value type is the raw List.
        HashMap<String, List> cleanData = new HashMap<>();
        cleanData.put("apk", apks);
        CacheManager.getInstance().put("clean_data", cleanData);

        // 4096 bytes is the sum of the two 2048-byte files.
        GarbageListActivity list = Robolectric.buildActivity(GarbageListActivity.class,
                new Intent(app, GarbageListActivity.class).putExtra("totalSize", 4096L)).setup().get();
        // The list opens with every row ticked; the user unticks keep.apk.
        assertTrue(apks.get(0).isSelect());
        // The list ticked the same ApkInfo objects that sit in the cache. Unticking one here is
        // what the list sees when its button is pressed.
        apks.get(0).setSelect(false);

        list.findViewById(R.id.tv_speed_up).performClick();
        Intent cleanIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(CleanGarbageActivity.class.getName(), cleanIntent.getComponent().getClassName());
        // The list passes its ticked APKs to the clean screen through the APK_DATA_LIST entry in
        // CacheManager. Only old.apk must be there.
        List<ApkInfo> selected = (List<ApkInfo>) CacheManager.getInstance().get("APK_DATA_LIST");
        assertEquals(1, selected.size());
        assertEquals(old.getPath(), selected.get(0).getPackagePath());

        // The clean screen deletes only what APK_DATA_LIST holds: old.apk goes and keep.apk stays.
        Intent next = CleanJobSupport.runUntilNext(cleanIntent);
        assertFalse(old.exists());
        assertTrue(keep.exists());
        assertEquals(BoostActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromV5", false));
        // 2 KB freed is less than a megabyte: the page says the phone is at its best.
        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class, next).setup().get();
        assertEquals("手机已到达最佳状态", ((TextView) boost.findViewById(R.id.tv_value)).getText().toString());
    }
}
