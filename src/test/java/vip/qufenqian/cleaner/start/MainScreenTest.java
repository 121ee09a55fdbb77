package vip.qufenqian.cleaner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.usercenter2.UserSettingFragmentV1;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.CleanerFragmentV3;
import vip.qufenqian.cleaner.main.MainActivity;

/** J3: the main screen builds its bottom tabs from the backend's config and switches between them. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Rule
    public final TestRule backend = ProgramStart.backendWithConsent();

    @Test
    public void tabsComeFromTheConfigAndSwitch() {
        MainActivity main = StartSupport.mainWithTabs();

        assertEquals(4, main.pagerView.getPageSize());
        View bar = main.findViewById(R.id.bottom_tab_view);
        assertTrue(StartSupport.shownTexts(bar).containsAll(java.util.Arrays.asList("清理", "福利", "我的", "钱包")));
        assertTrue(ProgramStart.shownPage(main) instanceof CleanerFragmentV3);

        StartSupport.tapTab(main, "我的");
        ProgramStart.waitUntil(() -> ProgramStart.shownPage(main) instanceof UserSettingFragmentV1);
        assertEquals(2, main.pagerView.getCurPageIndex());

        // A pushed tab command names the module of the tab to show.
        BottomTabManager.getInstance().putValue("QFQ_CLEANER");
        ProgramStart.waitUntil(() -> ProgramStart.shownPage(main) instanceof CleanerFragmentV3);
        assertEquals(0, main.pagerView.getCurPageIndex());
    }
}
