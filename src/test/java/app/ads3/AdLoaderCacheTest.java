package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.util.ResultListener;

/**
 * The ad cache in front of every platform load: a failed load reaches the caller's error path and
 * leaves nothing cached (miss); a good load is cached (hit) and the next request is served from
 * the cache while the cache is refilled from the platform.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderCacheTest {

    /** The platform side of one ad slot: each fetch answers with the next ad, or fails. */
    private static class Platform implements AdLoader.AdSource<String, List<String>> {
        int fetches;
        boolean failing;

        @Override
        public void fetch(AdLoader.LoadCallback<String> callback) {
            fetches++;
            if (failing) {
                callback.onFailed(40020, "no fill");
            } else {
                callback.onLoaded("slot", "ad-" + fetches);
            }
        }

        @Override
        public void notifySuccess(String ad, List<String> shown) {
            shown.add(ad);
        }

        @Override
        public void notifyError(int code, String message, List<String> shown) {
            shown.add("error " + code);
        }
    }

    private static ResultListener record(List<String> answers) {
        return new ResultListener() {
            @Override
            public void onSuccess() {
                answers.add("loaded");
            }

            @Override
            public void onError(int code, String message) {
                answers.add("error " + code + " " + message);
            }
        };
    }

    @Test
    public void failedLoadMissesGoodLoadHitsAndServesFromCache() {
        Platform platform = new Platform();
        AdLoader<String, List<String>> loader = new AdLoader<>("code-1", 0, "");
        List<String> answers = new ArrayList<>();

        platform.failing = true;
        loader.loadWithCallback(platform, record(answers));
        assertEquals("error 40020 no fill", answers.get(0));
        assertFalse(AdLoader.hasCachedAd("code-1", 0, ""));

        platform.failing = false;
        loader.loadWithCallback(platform, record(answers));
        assertEquals("loaded", answers.get(1));
        assertTrue(AdLoader.hasCachedAd("code-1", 0, ""));
        assertTrue(AdLoader.getEcpmInfo("code-1", 0, "").isSuccess());

        // A show takes the cached ad at once, and the slot is fetched again behind it.
        List<String> shown = new ArrayList<>();
        loader.load(platform, shown);
        assertEquals("[ad-2]", shown.toString());
        assertEquals(3, platform.fetches);
        assertTrue(AdLoader.hasCachedAd("code-1", 0, ""));
    }
}
