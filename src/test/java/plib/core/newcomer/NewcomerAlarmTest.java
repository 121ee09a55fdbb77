/*
 * Follows the newcomer check-in screen that the main screen starts. Closed without a check-in, it
 * leaves an alarm with the NewcomerService_check_in action. After the app is left, the clock is
 * moved to that alarm's time and the app is resumed, the main screen starts the check-in again,
 * and the test checks its first day's title once the reward data has loaded.
 */
package plib.core.newcomer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import backend.BackendServer;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/** The check-in the start opens, closed, is armed again and opens when the user comes back after its time. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerAlarmTest {

    @Rule
    public final TestRule backend = ProgramStart.backendWithConsent();

    @Test
    public void aClosedCheckinOpensAgainWhenTheUserComesBackAfterItsTime() throws Exception {
        BackendServer.state().doFirst();
        // Pausing the choreographer keeps frame callbacks from running unless the test advances
        // them.
        ShadowChoreographer.setPaused(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityController<NewcomerCheckinDialogV1> checkin = Robolectric.buildActivity(NewcomerCheckinDialogV1.class,
                NewcomerCheckinTest.waitForStarted(main, NewcomerCheckinDialogV1.class)).setup();

        // Closed without checking in (every way out ends in finish): the next one is armed.
        checkin.get().finish();
        // Walking the finished screen through pause, stop and destroy runs its teardown, and only
        // after that is the alarm read.
        checkin.pause().stop().destroy();
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals("NewcomerService_check_in", shadowOf(alarm.operation).getSavedIntent().getAction());

        ProgramStart.leaveApp(main);
        // The shift is the trigger time minus the current elapsed realtime, so the clock lands
        // exactly on the trigger: a trigger 60000 ms ahead moves the clock 60000 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(alarm.triggerAtTime - SystemClock.elapsedRealtime()));
        ProgramStart.returnToApp(main);

        Intent again = NewcomerCheckinTest.waitForStarted(main, NewcomerCheckinDialogV1.class);
        NewcomerCheckinDialogV1 dialog = Robolectric.buildActivity(NewcomerCheckinDialogV1.class, again).setup().get();
        // The reward data loads after the screen is set up, so the day views are read only once
        // rewardModel is set.
        NewcomerCheckinTest.waitUntil(() -> dialog.rewardModel != null);
        assertEquals("可领1次", NewcomerCheckinTest.text(dialog.dayViews[0], R.id.tv_day_title));
    }
}
