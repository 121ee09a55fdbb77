package clib.core.video.round_redpacket.ui.cjs_show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.PubService;
import clib.core.video.round_redpacket.R;
import vch.qqf.common.QfqBaseInitializer;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The video home's punch-card icon sends its command to the main screen, which runs the task the
 * video module registered under that name: the clock-card page. (A class of its own: the tab
 * manager keeps the first start's tab list for the process.)
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTabCommandsTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    @Test
    public void punchCardIconOpensTheClockCardPage() {
        // The main list with the video tab (the stand-in's list has none).
        ProgramStart.addMainTab("native_cjs_show", "video", "视频");
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = ProgramStart.mainScreen(app);
        // The device login's SDK info has the video module register its tasks.
        ProgramStart.waitUntil(() -> QfqBaseInitializer.getSdkInfo() != null);
        ((View) ProgramStart.findText(main.findViewById(vip.qufenqian.cleaner.R.id.bottom_tab_view), "视频").getParent()).performClick();
        Fragment page = ProgramStart.shownPage(main);
        assertTrue(page instanceof CsjShowFragment);
        shadowOf(app).clearNextStartedActivities();

        page.getView().findViewById(R.id.iv_punch_card).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PubService.getWebService().getBaseUrl() + "luckybrush/clockcard/card", opened.getStringExtra("ext_webView_from_url"));
    }
}
