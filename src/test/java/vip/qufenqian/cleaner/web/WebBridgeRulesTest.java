/*
 * Calls JsBridge methods directly on a bare FragmentActivity host and reads the next started
 * activity to see where each call leads. Tab names that JsBridge does not open as screens are
 * passed instead to BottomTabManager's observer, which the test collects.
 */
package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.module.core.ui.PermissionActivity;
import app.usercenter.ApiUrls;
import app.web.JsBridge;
import plib.core.common_main.ui.setting.UserSettingActivity;
import vch.qqf.common.bottom_tab.BottomTabManager;

/** Rules of the DRQFQ bridge: which screen a page's switchTab opens, and pages opened by type. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeRulesTest {
    /**
     * Field initialisers run for each test instance, so every test gets a fresh host and bridge.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final JsBridge bridge = new JsBridge(activity, null);

    private String nextScreen() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started, so a test can assert that a call opened no
        // screen.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void switchTabOpensNamedScreensAndHandsOtherNamesToTheTabs() {
        List<String> tabs = new ArrayList<>();
        BottomTabManager.getInstance().observer(tabs::add);

        bridge.switchTab("QFQ_SETTING");
        assertEquals(UserSettingActivity.class.getName(), nextScreen());
        // A name ending in "Activity" is matched in its encoded form.
        bridge.switchTab("QfqPermissionActivity");
        assertEquals(PermissionActivity.class.getName(), nextScreen());
        // cancelPermission leads to the same permission screen.
        bridge.switchTab("cancelPermission");
        assertEquals(PermissionActivity.class.getName(), nextScreen());

        bridge.switchTab("QFQ_CLEANER");
        // The empty name neither opens a screen nor reaches the observer, so only "QFQ_CLEANER" is
        // collected.
        bridge.switchTab("");
        assertNull(nextScreen());
        assertEquals(List.of("QFQ_CLEANER"), tabs);
        // BottomTabManager is a singleton, so the observer is removed to keep it from reaching
        // other tests.
        BottomTabManager.getInstance().removeObserver();
    }

    @Test
    public void pageOfAnotherTypeIsAPathUnderTheWebBase() {
        bridge.openWebModuleWithType(1, "关于", "page/help/about");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyQfqWebViewActivity.class.getName(), next.getComponent().getClassName());
        // The path is appended to nbWebUrl with no separator added, so the path here has no
        // leading slash.
        assertEquals(ApiUrls.nbWebUrl() + "page/help/about", next.getStringExtra("ext_webView_from_url"));
    }
}
