package vip.qufenqian.cleaner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.usercenter2.UserSettingFragmentV1;
import backend.BackendServer;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.CleanerFragmentV3;
import vip.qufenqian.cleaner.main.MainActivity;

/** J3: the main screen builds its bottom tabs from the backend's config and switches between them. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() {
        BackendServer.start();
        StartSupport.storeConsent(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private static Fragment shownPage(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void tabsComeFromTheConfigAndSwitch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartSupport.waitUntil(() -> main.pagerView.getPageSize() > 0);

        assertEquals(3, main.pagerView.getPageSize());
        View bar = main.findViewById(R.id.bottom_tab_view);
        assertTrue(StartSupport.shownTexts(bar).containsAll(java.util.Arrays.asList("清理", "福利", "我的")));
        assertTrue(shownPage(main) instanceof CleanerFragmentV3);

        ((View) StartSupport.findText(bar, "我的").getParent()).performClick();
        StartSupport.waitUntil(() -> shownPage(main) instanceof UserSettingFragmentV1);
        assertEquals(2, main.pagerView.getCurPageIndex());

        // A pushed tab command names the module of the tab to show.
        BottomTabManager.getInstance().putValue("QFQ_CLEANER");
        StartSupport.waitUntil(() -> shownPage(main) instanceof CleanerFragmentV3);
        assertEquals(0, main.pagerView.getCurPageIndex());
    }
}
