/*
 * Runs VodPlayerImpl on a local file under Robolectric with autoplay off, recording the event
 * codes its listener receives. Playing and then pausing must leave exactly two codes, in the order
 * they arrived. After release, a new startPlay must neither play, report a width nor add an event.
 */
package video.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player relays the player's events to its listener, reports a pause itself and goes quiet after release. */
@RunWith(RobolectricTestRunner.class)
public class VodPlayerImplTest {

    @Test
    public void relaysEventsAndStopsAfterRelease() {
        VodPlayerImpl player = new VodPlayerImpl(RuntimeEnvironment.getApplication());
        List<Integer> events = new ArrayList<>();
        player.setPlayListener(new PlayerListener() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder viewHolder, VodPlayerImpl source, int event, Bundle param) {
                // Every relayed event must carry a null view holder, or the listener fails the
                // test from inside the callback.
                assertNull(viewHolder);
                events.add(event);
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder viewHolder, VodPlayerImpl source, Bundle status) {
            }
        });
        player.setPlayerView(player.getVideoView(RuntimeEnvironment.getApplication()));
        player.setAutoPlay(false);
        player.startPlay("file:///sdcard/DCIM/clip.mp4");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        player.pause();
        // No looper runs between pause() and this check, so the pause's event must already be
        // recorded when pause() returns; the list compares both codes and their order.
        assertEquals(List.of(2004, 1), events);
        assertFalse(player.isPlaying());

        player.release();
        // After release the same call must reach the listener with nothing, so the list is
        // compared with the same two codes again.
        player.startPlay("file:///sdcard/DCIM/clip.mp4");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.isPlaying());
        assertEquals(0, player.getWidth());
        assertEquals(List.of(2004, 1), events);
    }
}
