/*
 * Installs three packages into the emulated package manager, two with no flags and one flagged
 * FLAG_SYSTEM, then opens the phone-optimise module's apps tab inside a bare FragmentActivity. The
 * list holds two entries, the game and the reader, so the system-flagged package is left out. The
 * test checks the game and confirms the optimize dialog, then expects exactly one ACTION_DELETE
 * request for that package, started for result. After the package is removed and the result comes
 * back, only the reader remains.
 */
package app.filescan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.SoftwareItemModel;
import vch.qqf.common.module.IQfqModule;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * The phone-optimise module's apps tab lists the user's apps, hands the checked ones to the
 * system uninstaller and drops the ones that are gone from its list.
 */
@RunWith(RobolectricTestRunner.class)
public class SoftwareUninstallTest {

    /**
     * Flags 0 make an ordinary app and FLAG_SYSTEM a system one; the application name is set to
     * the package name.
     */
    private static void install(String packageName, int flags) {
        PackageInfo info = ProgramStart.newApp(packageName, null);
        info.applicationInfo.flags = flags;
        info.applicationInfo.name = packageName;
        ProgramStart.installApp(info);
    }

    @Test
    public void checkedAppsAreHandedToTheSystemUninstaller() throws Exception {
        install("com.example.game", 0);
        install("com.example.reader", 0);
        install("com.android.systemthing", ApplicationInfo.FLAG_SYSTEM);
        // The module as the main screen creates it from its navigation name, its apps tab chosen.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(vip.qufenqian.cleaner.R.id.fragment_container);
        // The container with the fragment_container id is in place before the module is selected.
        activity.setContentView(container);
        IQfqModule module = IQfqModule.moduleMap.get("audit_4_phone_optimize").newInstance();
        module.onModuleSelected(activity, true, false);
        // Fragment transactions commit on the main looper, so without this idle getView below
        // could still be null.
        shadowOf(Looper.getMainLooper()).idle();
        module.getFragment().getView().findViewById(R.id.tab_software).performClick();
        // The tab click swaps the child fragment asynchronously; idling lets it commit before the
        // lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        SoftwareListFragment fragment = (SoftwareListFragment) module.getFragment().getChildFragmentManager()
                .findFragmentByTag("content_page_tab_3");

        // The list fills some time after the tab opens, so the test polls until the adapter has
        // data.
        ProgramStart.waitUntil(() -> !fragment.getAdapter().getData().isEmpty());
        List<SoftwareItemModel> apps = fragment.getAdapter().getData();
        assertEquals(2, apps.size());

        // The test does not depend on the order of the list; the game may be at index 0 or 1.
        SoftwareItemModel game = apps.get(0).packageName.equals("com.example.game") ? apps.get(0) : apps.get(1);
        game.selected = true;
        // Setting the flag alone does not notify the fragment, so the change is reported as a row
        // tap would report it.
        fragment.onItemSelectChanged(game, 0);
        fragment.getView().findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        ShadowActivity.IntentForResult uninstall = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, uninstall.intent.getAction());
        assertEquals("package:com.example.game", uninstall.intent.getDataString());
        // One checked app yields one uninstall request, so no second started activity is queued.
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());

        // The user confirms in the system's dialog: the app leaves the list.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.example.game");
        // The result arrives after the package was deleted, so the list drops from 2 entries to 1,
        // leaving com.example.reader.
        shadowOf(activity).receiveResult(uninstall.intent, Activity.RESULT_OK, null);
        assertEquals(1, fragment.getAdapter().getData().size());
        assertEquals("com.example.reader", fragment.getAdapter().getData().get(0).packageName);
    }
}
