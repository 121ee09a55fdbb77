package vip.qufenqian.cleaner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.core.sdk.splash.DefaultSplashActivity;
import app.tabs.TabManager;
import app.usercenter2.UserSettingFragmentV1;
import backend.BackendServer;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.CleanerFragmentV3;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The main screen builds its bottom tabs from the backend's config and switches between them;
 * with the remote tab-ad switch on, the tab it opens on starts that tab's ad.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Rule
    public final TestRule backend = ProgramStart.backendWithConsent();

    @Test
    public void tabsComeFromTheConfigAndSwitch() {
        MainActivity main = StartSupport.mainWithTabs();

        assertEquals(4, main.pagerView.getPageSize());
        View bar = main.findViewById(R.id.bottom_tab_view);
        assertTrue(StartSupport.shownTexts(bar).containsAll(Arrays.asList("清理", "福利", "我的", "钱包")));
        assertTrue(ProgramStart.shownPage(main) instanceof CleanerFragmentV3);

        StartSupport.tapTab(main, "我的");
        ProgramStart.waitUntil(() -> ProgramStart.shownPage(main) instanceof UserSettingFragmentV1);
        assertEquals(2, main.pagerView.getCurPageIndex());

        // A pushed tab command names the module of the tab to show.
        BottomTabManager.getInstance().putValue("QFQ_CLEANER");
        ProgramStart.waitUntil(() -> ProgramStart.shownPage(main) instanceof CleanerFragmentV3);
        assertEquals(0, main.pagerView.getCurPageIndex());
    }

    @Test
    public void aLaterDefaultTabIsTheOneShownWhileAnEarlierTabPreloads() {
        // The cleaner tab preloads; the config opens on the third tab.
        BackendServer.state().data().getAsJsonObject("appConfig").getAsJsonObject("bottomNavigationList")
                .addProperty("defaultIndexV2", 2);
        ReflectionHelpers.setField(TabManager.getInstance(), "config", null);
        MainActivity main = StartSupport.mainWithTabs();

        assertEquals(2, main.pagerView.getCurPageIndex());
        assertTrue(ProgramStart.shownPage(main) instanceof UserSettingFragmentV1);
    }

    @Test
    public void aTabThatTurnsClippingOffNeedsNoBackgroundColour() {
        // The first tab's ext turns the bar's clipping off and names no background colour.
        JsonObject ext = new JsonObject();
        ext.addProperty("clipChildren", false);
        BackendServer.state().data().getAsJsonObject("appConfig").getAsJsonObject("bottomNavigationList")
                .getAsJsonArray("list").get(0).getAsJsonObject().add("ext", ext);
        // The tab manager keeps the config an earlier test's start gave it; a new process has none.
        ReflectionHelpers.setField(TabManager.getInstance(), "config", null);
        MainActivity main = StartSupport.mainWithTabs();

        View bar = main.findViewById(R.id.bottom_tab_view);
        assertTrue(StartSupport.shownTexts(bar).containsAll(Arrays.asList("清理", "福利", "我的", "钱包")));
    }

    @Test
    public void tabAdSwitchOpensTheSplashForTheSecondTab() {
        // The remote tab-ad switch on; it is read while the agreement switch is off, whose tab list
        // here opens on its second tab.
        JsonObject data = BackendServer.state().data();
        data.getAsJsonObject("userConfig").addProperty("tabAdOn", true);
        data.getAsJsonObject("appConfig").addProperty("requirePrivacyAgreement", "0");
        data.getAsJsonObject("appConfig").getAsJsonObject("verifyBottomNavigationList").addProperty("defaultIndex", 1);
        // The tab manager keeps the config an earlier test's start gave it; a new process has none.
        ReflectionHelpers.setField(TabManager.getInstance(), "config", null);
        ProgramStart.runningTask(RuntimeEnvironment.getApplication());
        MainActivity main = StartSupport.mainWithTabs();
        ProgramStart.waitUntil(() -> !main.isSplashShowing());
        assertEquals(1, main.pagerView.getCurPageIndex());

        // After the cold start's splash, the one the tab asked for by its code.
        Intent splash = shadowOf(main).getNextStartedActivity();
        while (splash != null && splash.getStringExtra("code") == null) {
            splash = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(DefaultSplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("splash3", splash.getStringExtra("code"));
    }
}
