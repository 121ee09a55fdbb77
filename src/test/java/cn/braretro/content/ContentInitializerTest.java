package cn.braretro.content;

import static org.junit.Assert.assertEquals;


import cn.braretro.content.sdk.QfqCsjContentInitializer;

import org.junit.Test;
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

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

/**
 * The content initializer registers every TT_* tab under its module; once the common SDK reports
 * its info, the novel tab (started through that info) shows the novel page.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentInitializerTest {

    @Test
    public void registersTheTabsAndStartsTheContentSdks() {
        new QfqCsjContentInitializer().create(RuntimeEnvironment.getApplication());
        assertEquals(DrawVideoFullScreenModule.class, IQfqModule.moduleMap.get("TT_DRAW_VIDEO_FULL_SCREEN"));
        assertEquals(NovelModule.class, IQfqModule.moduleMap.get("TT_NOVEL_LIST"));
        assertEquals(NewsFullScreenModule.class, IQfqModule.moduleMap.get("TT_NEWS_FULL_SCREEN"));
        assertEquals(NewsOneTabModule.class, IQfqModule.moduleMap.get("TT_NEWS_ONE_TAB_FULL_SCREEN"));
        assertEquals(LivePreviewModule.class, IQfqModule.moduleMap.get("TT_LIVE_PREVIEW"));
        assertEquals(DrawLiveModule.class, IQfqModule.moduleMap.get("TT_DRAW_LIVE"));
        assertEquals(MiscFragmentModule.class, IQfqModule.moduleMap.get("TT_DRAMA_HOME"));

        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("cleaner");
        info.setAppChannel("official");
        QfqBaseInitializer.notifySdkInitSuccess(info);

        assertEquals("novel", ContentTabsTest.showTab(new NovelModule()));
    }
}
