/*
 * Builds each ad adapter of this package directly, with a fixed request and a source, and checks
 * the listener callbacks it gives on a bare activity. Every listener writes its callback names
 * into events, so each test compares one joined string. Full-screen kinds are ended by closing
 * their placeholder page. Kinds that draw into a FrameLayout are checked by the container's child
 * count, and the banner is then closed the same way.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdCallback;
import ads.InterstitialAd;
import ads.NativeAd2;
import ads.RewardVideoAd;
import ads.SplashAd;
import ads.sdk.AdManager;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * Each ad kind through the ad layer's own platform adapter, on the platform stand-ins: the ad
 * loads, shows as a placeholder, and its close (or show) comes back through the adapter's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AdKindsTest {
    private Activity activity;
    private final List<String> events = new ArrayList<>();
    /**
     * Kind 0 is the form used by the reward, full-screen and banner tests.
     */
    private final AdInfo source = new AdInfo("slot-1", "platform", 0);
    /** A source whose ads the platform renders itself (express), as interstitials need. */
    private final AdInfo expressSource = new AdInfo("slot-2", "platform", 1);
    private final AdRequest request = new AdRequest.Builder().adCode("code-1").adViewAcceptedSize(1080, 1920).build();

    @Before
    public void setUp() {
        // Before any adapter runs, each test sets up the ad manager on the application with a
        // config from a bare builder.
        AdManager.getInstance().setup((Application) RuntimeEnvironment.getApplication(), new ads.AdConfig2.Builder().build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void idle() {
        // Runs what is due on the main looper without moving the clock, so posted loads and show
        // callbacks arrive before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keeps trying, since closeAdPlaceholder gives false until an ad page is there to close.
     */
    private void closeAdPage() {
        // Some platform loads run on the loader's own thread; their answers come back on the main
        // looper.
        ProgramStart.waitUntil(() -> ProgramStart.closeAdPlaceholder(activity));
    }

    /**
     * Records each callback by name, and each error with its code, so a failed load shows up in
     * the compared list. Download callbacks are left out.
     */
    private RewardVideoAd.AdInstanceListener rewardListener() {
        return new RewardVideoAd.AdInstanceListener() {
            @Override public void onAdShow(String adId) { events.add("show"); }
            @Override public void onAdVideoBarClick() { events.add("click"); }
            @Override public void onAdClose(String adId) { events.add("close"); }
            @Override public void onSkippedVideo() { events.add("skip"); }
            @Override public void onError(int code, String msg, String positionId, String positionType) { events.add("error " + code); }
            @Override public void onRewardVerify() { events.add("reward"); }
            @Override public void onDownloadFinished() { }
            @Override public void onInstalled() { }
            @Override public void onDownloadFailed(int code, String msg) { }
        };
    }

    @Test
    public void rewardVideoLoadsShowsAndCloses() {
        new RewardVideoAdapter(request, source, "", activity).load(rewardListener(), true);
        idle();
        closeAdPage();
        // A reward callback, if any, is dropped before comparing, so "[show, reward, close]" and
        // "[show, close]" both pass.
        assertEquals("[show, close]", events.toString().replace(", reward", ""));
    }

    @Test
    public void fullScreenVideoLoadsShowsAndCloses() {
        new FullScreenVideoAdapter(request, source, activity).showAd(new NativeAd2.AdEventListener() {
            @Override public void onAdShow(String adId) { events.add("show"); }
            @Override public void onAdVideoBarClick() { events.add("click"); }
            @Override public void onAdClose(String adId) { events.add("close"); }
            @Override public void onSkippedVideo() { events.add("skip"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
        }, true);
        idle();
        closeAdPage();
        // Here the list must match exactly; this listener has no reward callback.
        assertEquals("[show, close]", events.toString());
    }

    @Test
    public void interstitialShowsAndIsDismissed() {
        // Uses expressSource, as interstitials need, and passes null as the first argument.
        new ExpressInteractionAdapter(request, expressSource, activity).show(null, new AdCallback.AdDialogListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onDismiss() { events.add("dismiss"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
        });
        idle();
        closeAdPage();
        // An interstitial ends with dismiss rather than close.
        assertEquals("[show, dismiss]", events.toString());
    }

    @Test
    public void feedAdIsShownInItsContainer() {
        FrameLayout container = new FrameLayout(activity);
        // The container is set as the content so the ad view is attached to the window.
        activity.setContentView(container);
        new NativeAdLoader(request, expressSource, activity).show(container, new SplashAd.AdEventListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
        });
        idle();
        // One child: the feed's view, added into the container.
        assertEquals(1, container.getChildCount());
        // A feed gives no close callback, so show is the whole list.
        assertEquals("[show]", events.toString());
    }

    @Test
    public void bannerIsShownInItsContainerAndClosesWithItsDislike() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // The banner uses the kind 0 source, unlike the feed.
        new CommonUtils(request, source, activity).load(container, new InterstitialAd.BannerAdListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onAdClose() { events.add("close"); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
            @Override public void onAdDismiss() { events.add("dismiss"); }
        });
        idle();
        assertEquals(1, container.getChildCount());
        assertEquals("[show]", events.toString());

        // The banner's placeholder is already shown after idle, so it is closed here without
        // waiting. The close comes back as close, not dismiss.
        ProgramStart.closeAdPlaceholder(activity);
        assertEquals("[show, close]", events.toString());
    }
}
