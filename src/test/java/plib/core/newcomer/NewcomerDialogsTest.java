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
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;

import backend.BackendServer;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import vch.qqf.common.utils.QfqFunctionUtil;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The newcomer reward dialog the start opens for a new member; its claim is paid and its
 * result dialog counts down, then offers to close.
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
    public void theStartOpensTheRewardDialogWhoseClaimShowsItsResult() {
        // The newcomer setting asks for no video before the claim.
        BackendServer.state().data().getAsJsonObject("newcomer").addProperty("videoType", -1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewcomerRewardDialog dialog = show(NewcomerRewardDialog.class, waitForStarted(main, NewcomerRewardDialog.class));
        View root = dialog.getWindow().getDecorView();
        assertEquals("3000", NewcomerCheckinTest.text(root, R.id.tv_money));
        assertEquals("金币", NewcomerCheckinTest.text(root, R.id.tv_unit));
        assertEquals("领取奖励", NewcomerCheckinTest.text(root, R.id.tv_countdown));

        // An earlier test's claim (at the same uptime) would throttle this one's: forget it.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(QfqFunctionUtil.class, "lastRunTimes")).clear();
        dialog.findViewById(R.id.ll_countdown).performClick();
        NewcomerRewardResultDialogV1 result = show(NewcomerRewardResultDialogV1.class,
                waitForStarted(dialog, NewcomerRewardResultDialogV1.class));
        // A layout pass the claim left pending holds the dialog's first countdown tick until a
        // frame comes, and frames come only as the clock moves on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(3000, BackendServer.state().getCoin());
        assertEquals("3000.0", NewcomerCheckinTest.text(result.getWindow().getDecorView(), R.id.tv_money));
        assertEquals("奖励到账中(1s)", result.countdownView.getText().toString());
        assertEquals(View.INVISIBLE, result.findViewById(R.id.iv_close).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("收下奖励", result.countdownView.getText().toString());
        assertEquals(View.VISIBLE, result.findViewById(R.id.iv_close).getVisibility());
        result.countdownView.performClick();
        assertTrue(result.isFinishing());
    }
}
