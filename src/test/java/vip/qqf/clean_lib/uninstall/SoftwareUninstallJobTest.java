package vip.qqf.clean_lib.uninstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.uninstall.SoftwareUninstallAdapter;
import app.uninstall.SoftwareUninstallGuideDialog;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * J16: the uninstall manager lists the installed apps the backend's shield list leaves, shows its
 * guide once, and sends ACTION_DELETE for the selected app.
 */
@RunWith(RobolectricTestRunner.class)
public class SoftwareUninstallJobTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    private static void install(Application app, String packageName, String label) throws Exception {
        File apk = new File(app.getCacheDir(), packageName + ".apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[2048]);
        }
        PackageInfo info = ProgramStart.newApp(packageName, label);
        info.applicationInfo.sourceDir = apk.getPath();
        ProgramStart.installApp(info);
    }

    @Test
    public void listsUnshieldedAppsAndUninstallsTheSelectedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.alpha", "Alpha");
        // On the backend's shield list, so never offered for removal.
        install(app, "com.tencent.mm", "WeChat");

        SoftwareUninstallActivity activity = Robolectric.buildActivity(SoftwareUninstallActivity.class,
                new Intent(app, SoftwareUninstallActivity.class).putExtra("open_type", "首页点击")).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        SoftwareUninstallAdapter adapter = (SoftwareUninstallAdapter) list.getAdapter();
        ProgramStart.waitUntil(() -> !adapter.getData().isEmpty());
        List<String> listed = new ArrayList<>();
        for (SoftwareUninstallModel model : adapter.getData()) {
            listed.add(model.packageName);
        }
        assertTrue(listed.contains("com.example.alpha"));
        assertFalse(listed.contains("com.tencent.mm"));

        // The guide shows on the first visit only.
        assertTrue(ShadowDialog.getLatestDialog() instanceof SoftwareUninstallGuideDialog);
        assertEquals(1, QfqPreferencesUtil.getInt(app, "show_software_uninstall_guide", 0));

        int position = listed.indexOf("com.example.alpha");
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertEquals("卸载 (1款)", ((TextView) activity.findViewById(R.id.uninstallTv)).getText().toString());

        activity.findViewById(R.id.uninstallTv).performClick();
        ShadowActivity.IntentForResult delete = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, delete.intent.getAction());
        assertEquals("package:com.example.alpha", delete.intent.getDataString());
        assertEquals(35, delete.requestCode);
    }
}
