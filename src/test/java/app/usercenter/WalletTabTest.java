package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.sdk.AdManager;
import backend.BackendServer;
import client.sdk.core.manager.SdkManager;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * J28: from the program's start the device logs in as the backend's member, and the wallet tab
 * shows the member's user centre: coins, cash and the withdraw button.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTabTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    @Test
    public void walletTabShowsTheMembersCoinsCashAndWithdrawButton() throws Exception {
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
    }
}
