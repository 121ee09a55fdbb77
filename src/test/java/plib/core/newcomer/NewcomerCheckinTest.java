/*
 * Drives the newcomer flow from the main screen to a paid check-in against the fake backend, and
 * holds the polling helpers the other newcomer tests share. The main screen is built, and the
 * check-in screen it starts is captured by its intent and built separately so its day views can be
 * read. Tapping the red packet must start the result screen with the day's reward passed as JSON.
 * The backend's coin total and consecutive-day count are then checked, and the result screen is
 * built from that intent so its reward text can be read.
 */
package plib.core.newcomer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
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
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The 7-day check-in the start opens shows the backend's days, and checking in pays the day's
 * coin, which its result dialog shows.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckinTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The member agreed to the privacy terms and took the newcomer reward (3000 coins) before.
        ProgramStart.storeConsent(application);
        BackendServer.state().doFirst();
        // The check-in buttons pulse for ever; frames then come only as the test's clock moves on.
        ShadowChoreographer.setPaused(true);
    }

    /** Runs the main looper, 100 ms at a time, until the condition holds. */
    static void waitUntil(BooleanSupplier condition) {
        // Each step advances the main looper by 100 ms before the condition is checked again, so
        // the condition may run many times.
        ProgramStart.waitUntil(condition, Duration.ofMillis(100));
    }

    /**
     * Returns the last intent the activity started for the given screen class, waiting until at
     * least one has appeared; intents for other screens are drained and dropped, so a later call
     * will not see them.
     */
    static Intent waitForStarted(Activity activity, Class<?> screen) {
        // A one-element array lets the lambda keep its result, since captured locals must be
        // effectively final.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent next;
            // The whole queue is drained on every poll, so if the screen was started more than
            // once the last match wins.
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                if (screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    static String text(View day, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView, and
        // NullPointerException if the day view has no child with that id.
        return ((TextView) day.findViewById(id)).getText().toString();
    }

    @Test
    public void theStartOpensTheCheckinAndCheckingInPaysTheDayCoin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity only records the start of the check-in screen, so the captured intent is
        // used to build that screen by hand.
        Intent checkin = waitForStarted(main, NewcomerCheckinDialogV1.class);
        NewcomerCheckinDialogV1 dialog = Robolectric.buildActivity(NewcomerCheckinDialogV1.class, checkin).setup().get();
        assertEquals("100", text(dialog.dayViews[0], R.id.tv_day_coin));
        assertEquals("可领1次", text(dialog.dayViews[0], R.id.tv_day_title));
        assertEquals("200", text(dialog.dayViews[1], R.id.tv_day_coin));
        assertEquals("第2天", text(dialog.dayViews[1], R.id.tv_day_title));

        dialog.findViewById(R.id.btn_red_packet).performClick();

        Intent result = waitForStarted(dialog, NewcomerCheckinRewardResultDialogV1.class);
        // The result screen receives the reward as a JSON string under ext_popwindow_model, and
        // its rewardCount must equal the 100 coins day 1 showed above.
        assertEquals("100", new JSONObject(result.getStringExtra("ext_popwindow_model")).getString("rewardCount"));
        // 3100 is the 3000 coins from setup plus day 1's 100, and the backend now counts one
        // consecutive day.
        assertEquals(3100, BackendServer.state().getCoin());
        assertEquals(1, BackendServer.state().consecutiveCheckinDays());
        NewcomerCheckinRewardResultDialogV1 shown = Robolectric.buildActivity(NewcomerCheckinRewardResultDialogV1.class, result).setup().get();
        assertEquals("+100金币", text(shown.getWindow().getDecorView(), R.id.tv_reward));
    }
}
