package plib.core.newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import backend.BackendServer;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * J29 screens: the newcomer reward dialog the start opens for a new member, the reward's result
 * dialog and the check-in's result dialog, each created and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerDialogsTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    private final Application application = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ProgramStart.storeConsent(application);
        // The dialogs' buttons pulse for ever; frames then come only as the test's clock moves on.
        ShadowChoreographer.setPaused(true);
    }

    /** The last start of screen the activity made, waiting (and closing placeholder ads) for it. */
    private static Intent waitForStarted(Activity activity, Class<?> screen) {
        Intent[] found = new Intent[1];
        NewcomerCheckinTest.waitUntil(() -> {
            ProgramStart.closeAdPlaceholder(activity);
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static <T extends Activity> T show(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void theStartOpensTheRewardDialogForANewMember() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewcomerRewardDialog dialog = show(NewcomerRewardDialog.class, waitForStarted(main, NewcomerRewardDialog.class));
        View root = dialog.getWindow().getDecorView();
        assertEquals("3000", NewcomerCheckinTest.text(root, R.id.tv_money));
        assertEquals("金币", NewcomerCheckinTest.text(root, R.id.tv_unit));
        assertEquals("领取奖励", NewcomerCheckinTest.text(root, R.id.tv_countdown));
    }

    @Test
    public void theRewardResultCountsDownThenOffersToClose() {
        // As the reward dialog opens it once the claim is paid.
        NewcomerRewardResultDialogV1 result = show(NewcomerRewardResultDialogV1.class,
                new Intent(application, NewcomerRewardResultDialogV1.class).putExtra("coin", "3000.0").putExtra("unit", "金币"));
        assertEquals("3000.0", NewcomerCheckinTest.text(result.getWindow().getDecorView(), R.id.tv_money));
        assertEquals("奖励到账中(1s)", result.countdownView.getText().toString());
        assertEquals(View.INVISIBLE, result.findViewById(R.id.iv_close).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("收下奖励", result.countdownView.getText().toString());
        assertEquals(View.VISIBLE, result.findViewById(R.id.iv_close).getVisibility());
        result.countdownView.performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void theCheckinResultDialogShowsTheDayCoin() throws Exception {
        // A member who took the newcomer reward before gets the check-in from the start.
        BackendServer.state().doFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewcomerCheckinDialogV1 checkin = show(NewcomerCheckinDialogV1.class, waitForStarted(main, NewcomerCheckinDialogV1.class));
        checkin.findViewById(R.id.btn_red_packet).performClick();

        NewcomerCheckinRewardResultDialogV1 result = show(NewcomerCheckinRewardResultDialogV1.class,
                waitForStarted(checkin, NewcomerCheckinRewardResultDialogV1.class));
        View root = result.getWindow().getDecorView();
        assertEquals("+100金币", NewcomerCheckinTest.text(root, R.id.tv_reward));
    }
}
