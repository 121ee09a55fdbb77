package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import ads.sdk.AdManager;
import backend.BackendServer;
import client.sdk.core.manager.SdkManager;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * From the program's start the device logs in as the backend's member, and the wallet tab
 * shows the member's user centre: coins, cash, the withdraw button and the menu, whose entries open
 * their pages. On a phone's screen, so the menu under the wallet has room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class WalletTabTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    @Test
    public void walletTabShowsTheMembersCoinsCashWithdrawButtonAndMenu() throws Exception {
        // The member checked in today: 100 coins on the backend.
        BackendServer.state().checkin();
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = ProgramStart.mainScreen(app);
        ProgramStart.waitUntil(() -> SdkManager.getInstance().isLoginSuccess());
        assertEquals(BackendServer.state().getMemberId(), AdManager.getInstance().getCurrentMember().getModel().getId());

        View tab = ProgramStart.findText(main.findViewById(R.id.bottom_tab_view), "钱包");
        ((View) tab.getParent()).performClick();
        Fragment page = ProgramStart.shownPage(main);
        assertTrue(page instanceof FeedFragmentFactory);
        View centre = page.getView();
        ProgramStart.waitUntil(() -> "100".contentEquals(((TextView) centre.findViewById(R.id.totalBeanTv)).getText()));
        assertEquals("约0.01元", ((TextView) centre.findViewById(R.id.moneyTv)).getText().toString());
        assertEquals("今日获得100金币", ((TextView) centre.findViewById(R.id.dailyBeanTv)).getText().toString());
        assertTrue(ProgramStart.findText(centre, "提现").isShown());

        // The menu under the wallet: its seven entries, the first of which opens the feedback page.
        RecyclerView menu = centre.findViewById(R.id.recyclerView);
        ProgramStart.waitUntil(() -> menu.getChildCount() > 0, Duration.ofMillis(100));
        assertEquals(7, menu.getAdapter().getItemCount());
        assertEquals("联系客服", ((TextView) menu.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());
        shadowOf(app).clearNextStartedActivities();
        menu.getChildAt(0).performClick();
        Intent feedback = shadowOf(app).getNextStartedActivity();
        assertEquals(ApiUrls.nbWebUrl() + "page/help/feedbacklist", feedback.getStringExtra("ext_webView_from_url"));
    }
}
