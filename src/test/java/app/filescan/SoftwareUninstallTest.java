package app.filescan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.SoftwareItemModel;
import vip.qufenqian.cleaner.core.ProgramStart;

/** J18: the apps tab lists the user's apps and uninstalls the checked ones through the system. */
@RunWith(RobolectricTestRunner.class)
public class SoftwareUninstallTest {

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
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SoftwareListFragment fragment = SoftwareListFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        ProgramStart.waitUntil(() -> !fragment.getAdapter().getData().isEmpty());
        List<SoftwareItemModel> apps = fragment.getAdapter().getData();
        assertEquals(2, apps.size());

        SoftwareItemModel game = apps.get(0).packageName.equals("com.example.game") ? apps.get(0) : apps.get(1);
        game.selected = true;
        fragment.onItemSelectChanged(game, 0);
        fragment.getView().findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        ShadowActivity.IntentForResult uninstall = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, uninstall.intent.getAction());
        assertEquals("package:com.example.game", uninstall.intent.getDataString());
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
    }
}
