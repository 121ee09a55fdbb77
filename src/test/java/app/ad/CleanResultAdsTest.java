package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;

import app.ads3.AdLoader;
import backend.BackendServer;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import vip.qqf.clean_lib.CleanJobSupport;
import vip.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The native feed (the factory's MediationNativeAd) on a clean's result page and on the popup the
 * page opens, from the program's start with the remote switches for both on: a CPU cooling from
 * the home ends on its result page, whose feed (under the page's own ad code) shows in the
 * binder's template and goes when disliked; after a tap on the page's ad the program goes on:
 * 1.5 s later the popup shows its feed, nothing else opens, and it closes with its button.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanResultAdsTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    private static JsonObject on() {
        JsonObject on = new JsonObject();
        on.addProperty("onoff", true);
        return on;
    }

    /** The result page of a CPU cooling the user starts from the home, created and shown. */
    public static Activity resultPage() throws Exception {
        // The platform's loaded ads are cached for the process, while Robolectric drops each test's
        // looper: a refill an earlier test left loading would hold this test's requests. Forget
        // them as a new process would.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(AdLoader.class, "cache")).clear();
        JsonObject userConfig = BackendServer.state().data().getAsJsonObject("userConfig");
        userConfig.add("suportNativeAd", on());
        userConfig.add("finishWindowConfig", on());
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = ProgramStart.mainScreen(app);
        // For a new member the start opens the newcomer reward dialog first.
        ProgramStart.waitUntil(() -> {
            Intent started = shadowOf(main).getNextStartedActivity();
            return started != null && NewcomerRewardDialog.class.getName().equals(started.getComponent().getClassName());
        }, Duration.ofMillis(500));
        main.findViewById(R.id.ll_cpu).performClick();
        Intent next = CleanJobSupport.runUntilNext(shadowOf(main).getNextStartedActivity());
        assertEquals(CpuSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The success icon pulses for ever; frames then come only as the test's clock moves on.
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(CpuSuccessActivity.class, next).setup().get();
    }

    /** The feed's template once the ad is bound: its title and its button. */
    public static void feedShown(View feed) {
        ProgramStart.waitUntil(() -> ProgramStart.findText(feed, "查看详情") != null, Duration.ofMillis(100));
        assertNotNull(ProgramStart.findText(feed, "Ad"));
    }

    @Test
    public void theResultPageShowsItsFeedWhichGoesWhenDisliked() throws Exception {
        Activity page = resultPage();
        View feed = page.findViewById(R.id.qfq_native_feed);
        feedShown(feed);

        feed.findViewWithTag(page.getString(R.string.qfq_tag_gm_native_dislike)).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(View.GONE, feed.getVisibility());
    }

    @Test
    public void thePopupAfterTheCleanShowsItsFeedAndClosesWithItsButton() throws Exception {
        Activity page = resultPage();
        // The user taps the page's ad first: the device is left as it is and the program goes on.
        View feed = page.findViewById(R.id.qfq_native_feed);
        feedShown(feed);
        ProgramStart.findText(feed, "查看详情").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(CleanSuccessAdvertDialog.class.getName(), started.getComponent().getClassName());

        CleanSuccessAdvertDialog popup = Robolectric.buildActivity(CleanSuccessAdvertDialog.class, started).setup().get();
        assertEquals("优化完成", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        feedShown(popup.findViewById(R.id.qfq_native_feed));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(page).getNextStartedActivity());

        popup.findViewById(R.id.iv_close).performClick();
        assertEquals(2002, shadowOf(popup).getResultCode());
        assertTrue(popup.isFinishing());
    }
}
