/*
 * Checks the check-in dialog's day titles against the fake backend's record across simulated days,
 * and checks that a check-in the backend already holds for today is refused with a toast and no
 * extra coins. Each test first stores consent, waits for the SDK to initialise and runs the
 * backend's doFirst. It then opens the dialog, which fetches its own reward setting before its day
 * views are read.
 */
package plib.core.newcomer;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.sdk.PubService;
import backend.BackendServer;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import vip.qufenqian.cleaner.core.ProgramStart;

/** Rules: check-in days count on from day to day, a missed day starts again, a second check-in is refused. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckinRulesTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    private Application application;

    @Before
    public void setUp() throws Exception {
        application = RuntimeEnvironment.getApplication();
        ProgramStart.consent(application);
        // setUp blocks here, running the looper through NewcomerCheckinTest.waitUntil, until the
        // SDK reports itself initialised.
        NewcomerCheckinTest.waitUntil(() -> PubService.getSdkInfoService().isInitialized());
        BackendServer.state().doFirst();
        ShadowChoreographer.setPaused(true);
    }

    /** Opens the check-in as the manager does on a tap: the dialog fetches the setting itself. */
    private NewcomerCheckinDialogV1 openCheckin() {
        NewcomerCheckinDialogV1 dialog = Robolectric.buildActivity(NewcomerCheckinDialogV1.class,
                new Intent(application, NewcomerCheckinDialogV1.class)).setup().get();
        // The reward setting arrives after setup() returns, so the day views are read only once
        // rewardModel has been set.
        NewcomerCheckinTest.waitUntil(() -> dialog.rewardModel != null);
        return dialog;
    }

    private static String dayTitle(NewcomerCheckinDialogV1 dialog, int day) {
        // Days are counted from 1 while dayViews is 0-based: day 1 reads dayViews[0], day 2 reads
        // dayViews[1].
        return NewcomerCheckinTest.text(dialog.dayViews[day - 1], R.id.tv_day_title);
    }

    @Test
    public void checkinDaysCountOnAndAMissedDayStartsAgain() throws Exception {
        BackendServer.state().checkin();
        BackendServer.state().advanceDays(1);
        NewcomerCheckinDialogV1 nextDay = openCheckin();
        assertEquals("已领取", dayTitle(nextDay, 1));
        assertEquals("可领1次", dayTitle(nextDay, 2));
        // The first dialog is closed before the backend's clock moves on again and a second one is
        // opened.
        nextDay.finish();

        // Two more days with no check-in leave a missed day, so the run starts over: day 1 is
        // claimable again and day 2 falls back to its plain label.
        BackendServer.state().advanceDays(2);
        NewcomerCheckinDialogV1 afterGap = openCheckin();
        assertEquals("可领1次", dayTitle(afterGap, 1));
        assertEquals("第2天", dayTitle(afterGap, 2));
    }

    @Test
    public void secondCheckinOnTheSameDayIsRefused() throws Exception {
        // The dialog is opened first, so its model still shows today as open when the backend
        // records the check-in just below.
        NewcomerCheckinDialogV1 dialog = openCheckin();
        // Checked in elsewhere meanwhile: the backend refuses this one.
        BackendServer.state().checkin();

        dialog.findViewById(R.id.btn_red_packet).performClick();

        NewcomerCheckinTest.waitUntil(dialog::isFinishing);
        // The toast util shows the text in its own view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("今天已经签到过了", toast.getText().toString());
        // The balance is the one the single backend check-in leaves (the 3000 of doFirst plus
        // 100), so the refused tap paid nothing more.
        assertEquals(3100, BackendServer.state().getCoin());
    }
}
