package vip.qufenqian.cleaner.ui.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.clean_lib.CleanJobSupport;
import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

/**
 * The Wi-Fi optimise and safety-check screens, opened by the main screen's commands, play
 * their two animations (and the ad between them) to their result, and lead on to the speed test
 * page and the phone speed-up.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiJobsTest {

    @Rule
    public final TestRule backend = ProgramStart.backendWithConsent();

    /**
     * Sends the command to the main screen and runs the screen it opens, closing the placeholder
     * ads it shows, until its result panel is shown.
     */
    private static <T extends Activity> T runToResult(String command, Class<T> screen) {
        CleanJobSupport.lottieEndsAtOnce();
        MainActivity main = ProgramStart.mainScreen(RuntimeEnvironment.getApplication());
        main.handleJsCommand(command);
        Intent start = null;
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            if (screen.getName().equals(next.getComponent().getClassName())) {
                start = next;
            }
        }
        T activity = Robolectric.buildActivity(screen, start).setup().get();
        ProgramStart.waitUntil(() -> {
            ProgramStart.closeAdPlaceholder(activity);
            return activity.findViewById(R.id.result_ll).getVisibility() == View.VISIBLE;
        }, Duration.ofMillis(500));
        return activity;
    }

    @Test
    public void optimiseEndsOnItsResultWithTheStoredScoreAndOffersTheSpeedTest() {
        WiFiOptimizeActivity activity = runToResult("wifi_optimize", WiFiOptimizeActivity.class);
        int score = QfqPreferencesUtil.getInt(RuntimeEnvironment.getApplication(), "LAST_FAKE_ENHANCED_SIGNAL_SCORE", 0);
        assertTrue(score >= 12 && score <= 38);
        assertEquals("网络提速" + score + "%", ((TextView) activity.findViewById(R.id.score_tv)).getText().toString());
        assertTrue(activity.canGoBack());

        // The speed test is a web page: its screen reads the url under a key the code hides, so
        // here it would close at once (README, known limits); the url handed to it is checked.
        activity.findViewById(R.id.phone_accelerate_ll).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyQfqWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("ext_webView_from_url").endsWith("speedtest"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void safetyCheckEndsOnItsResultAndLeadsToThePhoneSpeedUp() throws Exception {
        WifiRiskActivity activity = runToResult("wifi_risk", WifiRiskActivity.class);
        assertTrue(activity.canGoBack());

        activity.findViewById(R.id.phone_accelerate_ll).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanRamActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("网络安全点击", next.getStringExtra("open_type"));
        assertTrue(activity.isFinishing());
        assertEquals(BoostActivity.class.getName(), CleanJobSupport.runUntilNext(next).getComponent().getClassName());
    }
}
