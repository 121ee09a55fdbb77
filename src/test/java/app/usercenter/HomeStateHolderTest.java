package app.usercenter;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.core.main.model.WithdrawPanel;
import app.core.main.model.WithdrawRecord;
import backend.BackendServer;

/** J28: the wallet and the withdraw panel show what the backend holds for the member. */
@RunWith(RobolectricTestRunner.class)
public class HomeStateHolderTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        // The member checked in once today: 100 coins on the backend.
        BackendServer.state().checkin();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void walletAndWithdrawPanelComeFromTheBackend() {
        HomeStateHolder holder = HomeStateHolder.getInstance();
        holder.fetchAccountInfo();
        waitUntil(() -> holder.getCoin() == 100);

        holder.fetchWithdrawList();
        waitUntil(() -> holder.getWalletLiveData().getValue() != null && holder.getWalletLiveData().getValue().model != null);
        WithdrawPanel panel = holder.getWalletLiveData().getValue().model;
        WithdrawRecord smallest = panel.list.get(0);
        assertEquals(3000, smallest.coin);
        assertEquals("金币不足", smallest.message);
        assertEquals(0, panel.bind.wechat);
    }
}
