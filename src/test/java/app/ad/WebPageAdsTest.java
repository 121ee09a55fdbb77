package app.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import app.web.JsBridge;
import app.webview.redpacket.RedpacketWebFragment;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The ads a web page asks for through its bridge (DRQFQ) on the welfare tab, from the program's
 * start, under codes of the backend stand-in's ad config: the banner shows on the page and goes when
 * the page closes it; the mixed video, whose two kinds the factory picks by a hidden name, answers
 * the page without an ad.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageAdsTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    private RedpacketWebFragment page;
    private WebView webView;
    private JsBridge drqfq;

    @Before
    public void openWelfarePage() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = ProgramStart.mainScreen(app);
        ProgramStart.waitUntil(() -> main.pagerView.getPageSize() > 0);
        View bar = main.findViewById(R.id.bottom_tab_view);
        ((View) ProgramStart.findText(bar, "福利").getParent()).performClick();
        ProgramStart.waitUntil(() -> ProgramStart.shownPage(main) instanceof RedpacketWebFragment);
        page = (RedpacketWebFragment) ProgramStart.shownPage(main);
        webView = (WebView) page.getWebView().getView();
        drqfq = (JsBridge) shadowOf(webView).getJavascriptInterface("DRQFQ");
    }

    /** The last script the page was given, once the app has posted it. */
    private String lastScript() {
        ShadowLooper.idleMainLooper();
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void bannerShowsOnThePageAndGoesWhenThePageClosesIt() {
        drqfq.loadAdvertViewInPos("{\"adType\":\"banner\",\"adCode\":\"usercenter_feed\",\"left\":0,\"top\":120,\"width\":320,\"height\":100}");
        ProgramStart.waitUntil(() -> ProgramStart.findText(page.getView(), "Ad") != null, Duration.ofMillis(100));
        // On its show the page is told where the banner is and its real size.
        String shown = lastScript();
        assertTrue(shown, shown.startsWith("javascript:loadAdvertViewInPosOnBack({\"adCode\":\"usercenter_feed\",\"adType\":\"banner\""));
        assertTrue(shown, shown.contains("\"realWidth\":"));

        drqfq.closeAdvertViewInPos("banner");
        ShadowLooper.idleMainLooper();
        assertNull(ProgramStart.findText(page.getView(), "Ad"));
    }

    @Test
    public void mixedVideoAnswersThePageWithoutAnAd() {
        drqfq.openMixVideoAd("wifi_safe_reward", "wifi_safe_fullscreen");
        ProgramStart.waitUntil(() -> "javascript:openVideoAd(0, \"\")".equals(lastScript()), Duration.ofMillis(100));
        assertFalse("no ad page", ProgramStart.closeAdPlaceholder(page.requireActivity()));
    }
}
