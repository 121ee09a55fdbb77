package app.webview.redpacket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import app.module2.WebModule;
import app.web.JsBridge;
import backend.BackendServer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.core.ProgramStart;

/** J26: the welfare tab loads its page from the backend, and the page's DRQFQ bridge opens a clean job. */
@RunWith(RobolectricTestRunner.class)
public class RedpacketWebFragmentTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    /** The QFQ_WEB entry of the bottom navigation list the backend's remote config gives. */
    private QfqModuleConfig welfareTab() {
        for (Map<String, Object> entry : ProgramStart.remoteConfig().getBottomNavigationList().getList()) {
            if ("QFQ_WEB".equals(entry.get("name"))) {
                return QfqStringUtil.fromJson(QfqStringUtil.toJson(entry), QfqModuleConfig.class);
            }
        }
        throw new AssertionError("no web tab in the remote config");
    }

    @Test
    public void welfareTabLoadsItsPageAndTheBridgeOpensJunkClean() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebModule module = new WebModule();
        module.init(activity, welfareTab());
        Fragment fragment = module.createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        WebView webView = (WebView) ((RedpacketWebFragment) fragment).getWebView().getView();
        assertEquals(BackendServer.baseUrl() + "web/page/welfare", shadowOf(webView).getLastLoadedUrl());

        JsBridge bridge = (JsBridge) shadowOf(webView).getJavascriptInterface("DRQFQ");
        bridge.openJunk();
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JunkActivity.class.getName(), next.getComponent().getClassName());
    }
}
