package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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

/**
 * Each ad kind through the ad layer's own platform adapter, on the platform stand-ins: the ad
 * loads, shows as a placeholder, and its close (or show) comes back through the adapter's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AdKindsTest {
    private Activity activity;
    private final List<String> events = new ArrayList<>();
    private final AdInfo source = new AdInfo("slot-1", "platform", 0);
    /** A source whose ads the platform renders itself (express), as interstitials need. */
    private final AdInfo expressSource = new AdInfo("slot-2", "platform", 1);
    private final AdRequest request = new AdRequest.Builder().adCode("code-1").adViewAcceptedSize(1080, 1920).build();

    @Before
    public void setUp() {
        AdManager.getInstance().setup((Application) RuntimeEnvironment.getApplication(), new ads.AdConfig2.Builder().build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void closeAdPage(View root) throws InterruptedException {
        // Some platform loads run on the loader's own thread; their answers come back on the main
        // looper.
        TextView close = findText(root, "Close");
        for (int i = 0; i < 200 && close == null; i++) {
            Thread.sleep(10);
            idle();
            close = findText(root, "Close");
        }
        assertNotNull("an ad page is shown", close);
        close.performClick();
        idle();
    }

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
    public void rewardVideoLoadsShowsAndCloses() throws InterruptedException {
        new RewardVideoAdapter(request, source, "", activity).load(rewardListener(), true);
        idle();
        closeAdPage(activity.findViewById(android.R.id.content));
        assertEquals("[show, close]", events.toString().replace(", reward", ""));
    }

    @Test
    public void fullScreenVideoLoadsShowsAndCloses() throws InterruptedException {
        new FullScreenVideoAdapter(request, source, activity).showAd(new NativeAd2.AdEventListener() {
            @Override public void onAdShow(String adId) { events.add("show"); }
            @Override public void onAdVideoBarClick() { events.add("click"); }
            @Override public void onAdClose(String adId) { events.add("close"); }
            @Override public void onSkippedVideo() { events.add("skip"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
        }, true);
        idle();
        closeAdPage(activity.findViewById(android.R.id.content));
        assertEquals("[show, close]", events.toString());
    }

    @Test
    public void interstitialShowsAndIsDismissed() throws InterruptedException {
        new ExpressInteractionAdapter(request, expressSource, activity).show(null, new AdCallback.AdDialogListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onDismiss() { events.add("dismiss"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
        });
        idle();
        closeAdPage(activity.getWindow().getDecorView());
        assertEquals("[show, dismiss]", events.toString());
    }

    @Test
    public void feedAdIsShownInItsContainer() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        new NativeAdLoader(request, expressSource, activity).show(container, new SplashAd.AdEventListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
        });
        idle();
        assertEquals(1, container.getChildCount());
        assertEquals("[show]", events.toString());
    }

    @Test
    public void bannerIsShownInItsContainer() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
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
    }
}
