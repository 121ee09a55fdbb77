/*
 * Registers a recording callback on the shared PriviNixManager before each test and removes it
 * afterwards, because the singleton outlives each test instance. Each test calls refreshRoundIndex
 * and polls until onRoundsUpdated has set available. The first test reads 5 total rounds from the
 * backend, then after one 5 s progress cycle expects loading and completed rounds. The second test
 * records ten round awards on the backend state before the refresh, and then expects the packet
 * unavailable with 0 rounds.
 */
package app.privinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendServer;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * The round red packet counts rounds as the backend sets them; a completed packet is due,
 * and used-up packets stop it.
 */
@RunWith(RobolectricTestRunner.class)
public class PriviNixManagerTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    /** A screen showing the round red packet, recording what the manager tells it. */
    private static class Screen implements PriviNixManager.RoundCallback {
        /**
         * Boxed, so null means no callback has arrived yet; the waitUntil calls poll on exactly
         * that.
         */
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
        // The instance is shared across tests, so each test fixes the mode to false before
        // listening.
        PriviNixManager.getInstance().setDramaMode(false);
        PriviNixManager.getInstance().addListener(screen);
    }

    @After
    public void tearDown() {
        // Without this, the shared manager would keep calling a screen from a finished test.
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

        // Idling only runs the timers; loading is set when onLoadingChanged arrives, which is
        // polled here.
        ProgramStart.waitUntil(() -> screen.loading != null);
        assertTrue(screen.loading);
        assertTrue(PriviNixManager.getInstance().isRoundsCompleted());
    }

    @Test
    public void usedUpRedPacketsStopTheRounds() throws Exception {
        // These ten awards go into the backend state before the refresh, so the refreshed rounds
        // already reflect them.
        for (int i = 0; i < 10; i++) {
            BackendServer.state().roundAward(2);
        }

        PriviNixManager.getInstance().refreshRoundIndex();
        ProgramStart.waitUntil(() -> screen.available != null);

        assertFalse(screen.available);
        assertEquals(0, PriviNixManager.getInstance().getTotalRounds());
    }
}
