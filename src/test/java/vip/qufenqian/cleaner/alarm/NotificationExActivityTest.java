/*
 * Tests the full-screen message page against the message config stored in preferences. With one
 * CLEAN entry stored, the page shows its title and its button starts the junk screen. That screen
 * is then built and waited on until its clean button shows. With an empty config, the page
 * finishes while it is being set up.
 */
package vip.qufenqian.cleaner.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.ProgramStart;

/** The full-screen message page shows the configured message and its button opens the job's screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationExActivityTest {

    /**
     * A single notify entry. Its title carries <red> tags that the page strips:
     * "可清理垃圾<red>512MB</red>" is expected to show as "可清理垃圾512MB".
     */
    private static final String ONE_CLEAN_MESSAGE = "{\"NeedSplash\":false,\"BackgroundClose\":true,\"NotifyList\":[{"
            + "\"Title\":\"可清理垃圾<red>512MB</red>\",\"Msg\":\"立即清理\",\"Button\":\"清理\",\"Action\":\"CLEAN\","
            + "\"Probability\":1000000}]}";

    @Test
    public void buttonOpensTheConfiguredCleanJob() {
        Application app = RuntimeEnvironment.getApplication();
        // Must be stored before the activity is built, since the page reads it during setup.
        QfqPreferencesUtil.putString(app, "SHOW_CONFIG_EXMSG", ONE_CLEAN_MESSAGE);
        NotificationExActivity activity = Robolectric.buildActivity(NotificationExActivity.class).setup().get();

        assertEquals("可清理垃圾512MB", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        activity.findViewById(R.id.close_tv).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JunkActivity.class.getName(), next.getComponent().getClassName());
        // The open_type extra tells the junk screen which entry point opened it.
        assertEquals("全屏通知页弹窗", next.getStringExtra("open_type"));
        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class, next).setup().get();
        // Passes only once the started junk screen has run far enough to show its clean button.
        ProgramStart.waitUntil(() -> junk.findViewById(R.id.btn_clear).getVisibility() == View.VISIBLE);
    }

    @Test
    public void withoutAConfiguredMessageThePageCloses() {
        QfqPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "SHOW_CONFIG_EXMSG", "");
        // An empty config leaves nothing to show, so setup already ends in finish().
        assertTrue(Robolectric.buildActivity(NotificationExActivity.class).setup().get().isFinishing());
    }
}
