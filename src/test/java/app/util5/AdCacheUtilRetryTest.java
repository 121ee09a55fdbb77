package app.util5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Caching an ad ahead of its show, when no ad can be had (no ad config has been loaded): the load
 * fails through the loader's error path, nothing is cached, and the cache util asks again after
 * its timeout, as many times as the caller allowed and no more.
 */
@RunWith(RobolectricTestRunner.class)
public class AdCacheUtilRetryTest {

    @Test
    public void failedLoadIsRetriedUpToTheGivenCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        AdCacheUtil.loadFeed(activity, "cleaner_home_feed", 2);
        assertFalse(AdCacheUtil.isFeedCached(activity, "cleaner_home_feed"));

        for (int retry = 1; retry <= 2; retry++) {
            assertNotEquals("retry " + retry + " is pending", Duration.ZERO,
                    shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdCacheUtil.getTimeoutMillis()));
        }
        assertEquals("no third retry", Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        assertFalse(AdCacheUtil.isFeedCached(activity, "cleaner_home_feed"));
    }
}
