package vip.qqf.clean_lib.clean.cleanGarbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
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

/**
 * J6: the V5 full scan's garbage list hands the checked APK files to the clean screen, which
 * deletes them and ends on the boost result page, shown with its text.
 */
@RunWith(RobolectricTestRunner.class)
public class FullScanCleanJobTest {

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
    public void checkedApkFilesAreDeletedAndTheBoostPageOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File keep = new File(app.getExternalFilesDir(null), "keep.apk");
        File old = new File(app.getExternalFilesDir(null), "old.apk");
        List<ApkInfo> apks = new ArrayList<>();
        apks.add(apk(keep));
        apks.add(apk(old));
        HashMap<String, List> cleanData = new HashMap<>();
        cleanData.put("apk", apks);
        CacheManager.getInstance().put("clean_data", cleanData);

        GarbageListActivity list = Robolectric.buildActivity(GarbageListActivity.class,
                new Intent(app, GarbageListActivity.class).putExtra("totalSize", 4096L)).setup().get();
        // The list opens with every row ticked; the user unticks keep.apk.
        assertTrue(apks.get(0).isSelect());
        apks.get(0).setSelect(false);

        list.findViewById(R.id.tv_speed_up).performClick();
        Intent cleanIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(CleanGarbageActivity.class.getName(), cleanIntent.getComponent().getClassName());
        List<ApkInfo> selected = (List<ApkInfo>) CacheManager.getInstance().get("APK_DATA_LIST");
        assertEquals(1, selected.size());
        assertEquals(old.getPath(), selected.get(0).getPackagePath());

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
