package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.main.model.WithdrawPanel;
import app.core.main.model.WithdrawRecord;
import backend.BackendServer;
import vip.qufenqian.cleaner.core.ProgramStart;

/** The wallet and the withdraw panel show what the backend holds for the member. */
@RunWith(RobolectricTestRunner.class)
public class HomeStateHolderTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    @Before
    public void setUp() throws Exception {
        // The member checked in once today: 100 coins on the backend.
        BackendServer.state().checkin();
    }

    @Test
    public void walletAndWithdrawPanelComeFromTheBackend() {
        HomeStateHolder holder = HomeStateHolder.getInstance();
        holder.fetchAccountInfo();
        ProgramStart.waitUntil(() -> holder.getCoin() == 100);

        holder.fetchWithdrawList();
        ProgramStart.waitUntil(() -> holder.getWalletLiveData().getValue() != null && holder.getWalletLiveData().getValue().model != null);
        WithdrawPanel panel = holder.getWalletLiveData().getValue().model;
        WithdrawRecord smallest = panel.list.get(0);
        assertEquals(3000, smallest.coin);
        assertEquals("金币不足", smallest.message);
        assertEquals(0, panel.bind.wechat);
        // Both channels take withdrawals; a withdrawal needs 3 login days (the member has 1) and 5
        // videos.
        assertTrue(smallest.withdrawPlatform.alipay && smallest.withdrawPlatform.wechat);
        assertEquals(1, panel.additional.loginDay);
        assertEquals(3, panel.additional.needLoginDays);
        assertEquals(5, panel.additional.needViewCount);
    }
}
