package app.ad.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads3.AppAdapter;
import app.ads3.CommonUtils;
import app.ads3.MediationNativeAd;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;
import app.util3.AdSourceSelector;
import app.util5.AdCacheUtil;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The ad config the program loads at its start (from the backend stand-in) and the factory's
 * rules on it: a screen's code gets its position's ad id under the platform's hidden name (empty);
 * the factory builds the kinds it does not pick by the hash of that name (feed, banner, full-screen
 * interstitial) and none of those it does; an unknown code gets no ad.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFactoryRulesTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    private static AdRequest request(String code) {
        return new AdRequest.Builder().adCode(code).adViewAcceptedSize(1080, 0).build();
    }

    @Test
    public void screenCodesGetTheKindsNotPickedByAHiddenName() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = ProgramStart.mainScreen(app);

        AdInfo source = AdSourceSelector.loadAd("np_feed", 0);
        assertEquals("", source.getChannel());
        assertFalse(source.getAdId().isEmpty());
        assertNull(AdSourceSelector.loadAd("no_such_code", 0));

        AdRequest known = request("np_feed");
        assertTrue(AdFactory.createFeedAd(known, main) instanceof MediationNativeAd);
        assertTrue(AdFactory.createExpressAd(known, main) instanceof CommonUtils);
        assertTrue(AdFactory.createFallbackAd(known, main) instanceof AppAdapter);
        assertNull(AdFactory.createFeedAd(request("no_such_code"), main));
        // Kinds picked by the hash of a hidden platform name: none matches.
        assertNull(AdFactory.createInterstitialAd(known, main));
        assertNull(AdFactory.createBannerAd(known, main));
        assertNull(AdFactory.createPopupAd(known, main));
        assertNull(AdFactory.createDrawAd(known, main));
        assertNull(AdFactory.createNativeAd(known, main));
    }

    @Test
    public void aScreensFeedIsCachedFromThePlatformAndAnUnknownCodeIsNot() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = ProgramStart.mainScreen(app);

        AdCacheUtil.loadFeedDefault(main, "no_such_code");
        AdCacheUtil.loadFeedDefault(main, "np_feed");
        ProgramStart.waitUntil(() -> AdCacheUtil.isFeedCached(main, "np_feed"));
        assertFalse(AdCacheUtil.isFeedCached(main, "no_such_code"));
    }
}
