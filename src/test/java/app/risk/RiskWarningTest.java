package app.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J33: a detected risk opens the warning screen in its own task, from any context. */
@RunWith(RobolectricTestRunner.class)
public class RiskWarningTest {

    @Test
    public void rootWarningOpensTheWarningScreenInANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        RiskWarningActivity.launchRootWarning(app);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskWarningActivity.class.getName(), intent.getComponent().getClassName());
        assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
