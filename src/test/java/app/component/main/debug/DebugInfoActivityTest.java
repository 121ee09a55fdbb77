/*
 * Opens MainActivity on the tab labelled "我的", taps its logo seven times and checks that the next
 * started activity is DebugInfoActivity. It then builds that screen from the same intent and
 * submits three passwords, one of them empty. Afterwards the password field and its button must
 * still be visible and the info text empty.
 */
package app.component.main.debug;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.component.main.R;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/** Seven taps on the settings tab's logo open the hidden debug screen, which stays locked behind its password. */
@RunWith(RobolectricTestRunner.class)
public class DebugInfoActivityTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    @Test
    public void sevenLogoTapsOpenTheDebugScreenAndAWrongPasswordShowsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = ProgramStart.mainScreen(app);
        // The pager must have pages before the bottom tab bar is searched for the tab.
        ProgramStart.waitUntil(() -> main.pagerView.getPageSize() > 0);
        ((View) ProgramStart.findText(main.findViewById(vip.qufenqian.cleaner.R.id.bottom_tab_view), "我的").getParent()).performClick();
        ProgramStart.waitUntil(() -> main.findViewById(R.id.iv_logo) != null);
        for (int tap = 0; tap < 7; tap++) {
            main.findViewById(R.id.iv_logo).performClick();
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugInfoActivity.class.getName(), next.getComponent().getClassName());

        DebugInfoActivity activity = Robolectric.buildActivity(DebugInfoActivity.class, next).setup().get();
        EditText password = activity.findViewById(R.id.edit_pwd);
        for (String attempt : new String[]{"", "123456", "admin"}) {
            password.setText(attempt);
            activity.findViewById(R.id.btn_positive).performClick();
            // Advances the main looper by one second after each submit, so work delayed by that
            // attempt runs before the next one.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        }

        // No attempt unlocks the screen: the form stays, and no app info is shown.
        assertEquals(View.VISIBLE, password.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_positive).getVisibility());
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_app_info)).getText().toString());
    }
}
