package app.privinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.util6.DateUtils2;
import app.web.JsBridge;
import app.webview.redpacket.RedpacketWebFragment;
import backend.BackendServer;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * J30: the round red packet counts rounds as the backend sets them; a completed packet is due,
 * used-up packets stop it, and the packet the welfare page opens, taken, is paid and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PriviNixManagerTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    /** A screen showing the round red packet, recording what the manager tells it. */
    private static class Screen implements PriviNixManager.RoundCallback {
        Boolean available;
        Boolean loading;

        @Override
        public void onProgress(int progress) {
        }

        @Override
        public void onAwardResult(boolean success, boolean fromCache, boolean upperLimit) {
        }

        @Override
        public void onLoadingChanged(boolean loading) {
            this.loading = loading;
        }

        @Override
        public void onRoundsUpdated(boolean success, boolean available, boolean fromBackground) {
            this.available = available;
        }

        @Override
        public void onRoundResult(boolean success, boolean showDialog, String awardCoin) {
        }

        @Override
        public boolean isPaused() {
            return false;
        }

        @Override
        public String getCallbackTag() {
            return "test";
        }
    }

    private final Screen screen = new Screen();

    @Before
    public void setUp() {
        PriviNixManager.getInstance().setDramaMode(false);
        PriviNixManager.getInstance().addListener(screen);
    }

    @After
    public void tearDown() {
        PriviNixManager.getInstance().removeListener(screen);
    }

    @Test
    public void roundsComeFromTheBackendAndANewcomersFirstRoundCompletesThePacket() {
        PriviNixManager.getInstance().refreshRoundIndex();
        ProgramStart.waitUntil(() -> screen.available != null);
        assertTrue(screen.available);
        assertEquals(5, PriviNixManager.getInstance().getTotalRounds());

        // One progress cycle (5 s) passes; a new member starts one round short of the packet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        ProgramStart.waitUntil(() -> screen.loading != null);
        assertTrue(screen.loading);
        assertTrue(PriviNixManager.getInstance().isRoundsCompleted());
    }

    @Test
    public void usedUpRedPacketsStopTheRounds() throws Exception {
        for (int i = 0; i < 10; i++) {
            BackendServer.state().roundAward(2);
        }

        PriviNixManager.getInstance().refreshRoundIndex();
        ProgramStart.waitUntil(() -> screen.available != null);

        assertFalse(screen.available);
        assertEquals(0, PriviNixManager.getInstance().getTotalRounds());
    }

    @Test
    public void aRedPacketTheWelfarePageOpensTakenWithoutTheVideoPaysTheBaseCoin() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = ProgramStart.mainScreen(app);
        ProgramStart.waitUntil(() -> main.pagerView.getPageSize() > 0);
        ((View) ProgramStart.findText(main.findViewById(vip.qufenqian.cleaner.R.id.bottom_tab_view), "福利").getParent()).performClick();
        ProgramStart.waitUntil(() -> ProgramStart.shownPage(main) instanceof RedpacketWebFragment);
        WebView page = (WebView) ((RedpacketWebFragment) ProgramStart.shownPage(main)).getWebView().getView();
        ProgramStart.dropNewcomerScreens(app);
        ((JsBridge) shadowOf(page).getJavascriptInterface("DRQFQ")).openSpeedupPriviNix();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(RoundRedpacketRewardDialog.class.getName(), open.getComponent().getClassName());

        RoundRedpacketRewardDialog dialog = Robolectric.buildActivity(RoundRedpacketRewardDialog.class, open).setup().get();
        ProgramStart.waitUntil(() -> ((TextView) dialog.findViewById(R.id.tv_message)).length() > 0);
        dialog.findViewById(R.id.btn_negative).performClick();
        ProgramStart.waitUntil(dialog::isFinishing);

        Intent result = shadowOf(dialog).getNextStartedActivity();
        assertEquals(RoundRedpacketRewardResultDialog.class.getName(), result.getComponent().getClassName());
        assertEquals(DateUtils2.formatCurrentTime("yyyy-MM-dd") + "1,1",
                MMKV.defaultMMKV().decodeString("daily_round_redpacket_reward_clicked_time", ""));
        RoundRedpacketRewardResultDialog shown = Robolectric.buildActivity(RoundRedpacketRewardResultDialog.class, result).setup().get();
        assertEquals("+300", ((TextView) shown.findViewById(android.R.id.text1)).getText().toString());
    }
}
