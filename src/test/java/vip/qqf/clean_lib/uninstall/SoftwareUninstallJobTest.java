/*
 * Drives the uninstall manager from the home row's intent to its result page. Two packages are
 * installed, each with a small apk file, and the adapter's list is read once it has filled. A row
 * is then selected, the uninstall button's ACTION_DELETE intent is checked, the package is removed
 * from the shadow package manager and RESULT_OK is fed back. The next started activity is then
 * built as the result page.
 */
package vip.qqf.clean_lib.uninstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.uninstall.SoftwareUninstallAdapter;
import app.uninstall.SoftwareUninstallGuideDialog;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.clean_lib.CleanJobSupport;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * The V5 home's uninstall row opens the manager, which lists the installed apps the backend's
 * shield list leaves, shows its guide once, sends ACTION_DELETE for the selected app and, once the
 * app is gone, shows its result page.
 */
@RunWith(RobolectricTestRunner.class)
public class SoftwareUninstallJobTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    private static void install(Application app, String packageName, String label) throws Exception {
        // Gives each app a real 2048-byte file at its source path, so anything reading the
        // package's apk finds one.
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
        CleanJobSupport.lottieEndsAtOnce();

        Intent start = CleanJobSupport.tapHomeRow(vip.qufenqian.cleaner.R.id.ll_software_uninstall, false);
        SoftwareUninstallActivity activity = Robolectric.buildActivity(SoftwareUninstallActivity.class, start).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        SoftwareUninstallAdapter adapter = (SoftwareUninstallAdapter) list.getAdapter();
        // The list fills off the main thread; waitUntil keeps running the main looper until a row
        // arrives, failing after 30 seconds.
        ProgramStart.waitUntil(() -> !adapter.getData().isEmpty());
        List<String> listed = new ArrayList<>();
        for (SoftwareUninstallModel model : adapter.getData()) {
            listed.add(model.packageName);
        }
        assertTrue(listed.contains("com.example.alpha"));
        assertFalse(listed.contains("com.tencent.mm"));

        // The guide shows on the first visit only.
        assertTrue(ShadowDialog.getLatestDialog() instanceof SoftwareUninstallGuideDialog);
        // Showing the guide stores 1 under this key, which is what keeps it from showing on a
        // later visit.
        assertEquals(1, QfqPreferencesUtil.getInt(app, "show_software_uninstall_guide", 0));

        int position = listed.indexOf("com.example.alpha");
        // A RecyclerView binds no view holders until it is measured and laid out; without these
        // two calls the lookup below returns null. The 4000-pixel height leaves room for every
        // row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertEquals("卸载 (1款)", ((TextView) activity.findViewById(R.id.uninstallTv)).getText().toString());

        activity.findViewById(R.id.uninstallTv).performClick();
        ShadowActivity.IntentForResult delete = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, delete.intent.getAction());
        assertEquals("package:com.example.alpha", delete.intent.getDataString());
        // The intent was started for a result; the page's handling is reached through
        // receiveResult below.
        assertEquals(35, delete.requestCode);

        // The user confirms in the system's dialog; the page then shows its result page.
        shadowOf(app.getPackageManager()).deletePackage("com.example.alpha");
        shadowOf(activity).receiveResult(delete.intent, Activity.RESULT_OK, null);
        Intent[] next = new Intent[1];
        // Each pass closes an ad placeholder if one covers the page and moves the looper clock on
        // by 500 ms, so delayed steps can run. getNextStartedActivity consumes what it returns, so
        // the intent is kept in the one-element array the lambda can write to.
        ProgramStart.waitUntil(() -> {
            ProgramStart.closeAdPlaceholder(activity);
            next[0] = shadowOf(activity).getNextStartedActivity();
            return next[0] != null;
        }, Duration.ofMillis(500));
        SoftwareUninstallResultActivity result = Robolectric.buildActivity(SoftwareUninstallResultActivity.class, next[0]).setup().get();
        assertEquals("卸载完成", ((TextView) result.findViewById(R.id.tv_name)).getText().toString());
        String desc = ((TextView) result.findViewById(R.id.tv_desc)).getText().toString();
        // The percentage must be 10 to 20: "已优化15%空间" matches, while 9% or 21% fail. The text
        // itself is passed as the failure message.
        assertTrue(desc, desc.matches("已优化(1\\d|20)%空间"));
    }
}
