package cn.braretro.content;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.module.DrawLiveModule;
import app.module.DrawVideoFullScreenModule;
import app.module.LivePreviewModule;
import app.module.MiscFragmentModule;
import app.module.NewsFullScreenModule;
import app.module.NewsOneTabModule;
import app.module.NovelModule;

import vch.qqf.common.module.IQfqModule;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * At the program's start the content initializer registers every TT_* tab under its module; once
 * the device login has published the SDK info, the novel tab (started through that info) shows
 * the novel page.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentInitializerTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    @Test
    public void registersTheTabsAndStartsTheContentSdks() {
        ContentTabsTest.startAndLogIn();
        assertEquals(DrawVideoFullScreenModule.class, IQfqModule.moduleMap.get("TT_DRAW_VIDEO_FULL_SCREEN"));
        assertEquals(NovelModule.class, IQfqModule.moduleMap.get("TT_NOVEL_LIST"));
        assertEquals(NewsFullScreenModule.class, IQfqModule.moduleMap.get("TT_NEWS_FULL_SCREEN"));
        assertEquals(NewsOneTabModule.class, IQfqModule.moduleMap.get("TT_NEWS_ONE_TAB_FULL_SCREEN"));
        assertEquals(LivePreviewModule.class, IQfqModule.moduleMap.get("TT_LIVE_PREVIEW"));
        assertEquals(DrawLiveModule.class, IQfqModule.moduleMap.get("TT_DRAW_LIVE"));
        assertEquals(MiscFragmentModule.class, IQfqModule.moduleMap.get("TT_DRAMA_HOME"));

        assertEquals("novel", ContentTabsTest.showTab(new NovelModule()));
    }
}
