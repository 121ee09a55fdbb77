/*
 * Checks the settings tab under the backend rule that also stores consent. The test taps the tab
 * by its label and waits for the permission row to appear. It then climbs to that row's list item
 * and clicks it. The PermissionActivity built from the started intent must show four rows, and
 * tapping the first opens the system's app-details settings for the package.
 */
package vip.qufenqian.cleaner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.module.core.ui.PermissionActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/** The settings tab lists its rows; the permission page lists the permissions and opens app details. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Wraps each test so that the main screen skips the consent step and gets its config from the
     * backend.
     */
    @Rule
    public final TestRule backend = ProgramStart.backendWithConsent();

    @Test
    public void settingsTabOpensThePermissionPage() {
        MainActivity main = StartSupport.mainWithTabs();
        StartSupport.tapTab(main, "我的");
        // The tab's content is filled asynchronously, so the row text is polled for rather than
        // looked up at once.
        ProgramStart.waitUntil(() -> ProgramStart.findText(main.getWindow().getDecorView(), "隐私权限管理") != null);

        List<String> texts = StartSupport.shownTexts(main);
        assertTrue(texts.containsAll(Arrays.asList("联系客服", "当前版本", "隐私政策", "用户协议")));

        // Drops the activities started so far, so the next one read is the one the row click
        // starts.
        shadowOf(main).clearNextStartedActivities();
        View row = ProgramStart.findText(main.getWindow().getDecorView(), "隐私权限管理");
        // Climbs from the matched TextView to the RecyclerView's direct child, which is the item
        // view whose click the list handles.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());

        // The main screen gave the permission page its four rows when it was shown.
        PermissionActivity permissions = Robolectric.buildActivity(PermissionActivity.class, next).setup().get();
        RecyclerView rows = permissions.findViewById(R.id.rv_list);
        // Rows are bound over later layout passes, so their count is polled until all four exist.
        ProgramStart.waitUntil(() -> rows.getChildCount() == 4);
        assertEquals("管理文件存储授权", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        rows.getChildAt(0).performClick();
        Intent details = shadowOf(permissions).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
    }
}
