package app.ads.sdk.core.popup.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.sdk.PubService;
import reward.dialog.RewardDialogBuilder;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * A video asked for with a reward dialog (title, count and unit): the dispatcher opens the video
 * dialog, which shows the reward and the account line until its time is up. (The app's own calls
 * set no title info, so the dispatcher answers them with an error and opens no dialog.)
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDialogActivityTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    @Test
    public void rewardDialogShowsTheRewardBeforeTheVideo() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = ProgramStart.mainScreen(app);
        ProgramStart.dropNewcomerScreens(app);
        // The dialog's circle spins for ever; frames then come only as the test's clock moves on.
        ShadowChoreographer.setPaused(true);

        PubService.getAdService().loadVideoWithDialog(new RewardDialogBuilder(main)
                .setDescription("checkin_multiple_reward").setTitleInfo("看视频领", 100, "金币"), null);

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoDialogActivity.class.getName(), started.getComponent().getClassName());
        VideoDialogActivity dialog = Robolectric.buildActivity(VideoDialogActivity.class, started).setup().get();
        assertFalse(dialog.isFinishing());
        assertEquals("看视频领100金币", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.qfq_pull_dialog_total_coin_tv)).getText().toString().endsWith("元"));
    }
}
