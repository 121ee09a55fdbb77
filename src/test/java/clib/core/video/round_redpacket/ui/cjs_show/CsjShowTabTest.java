package clib.core.video.round_redpacket.ui.cjs_show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import cn.braretro.content.ContentTabsTest;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.module3.KsShowFragmentModule;

import backend.BackendServer;

import vch.qqf.common.dto.QfqModuleConfig;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * The native_cjs_show tab (outside the Kuaishou platform) is the video home with the short video
 * stream; its one-time guide tells how many videos make a round and how many red packets are left
 * to draw today.
 */
@RunWith(RobolectricTestRunner.class)
public class CsjShowTabTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    @Test
    public void cjsShowTabShowsTheVideoHomeWithTheDrawStreamAndTheRedPacketGuide() throws Exception {
        // One of the day's 10 red packets is drawn already.
        BackendServer.state().roundAward(1);
        ContentTabsTest.startAndLogIn();
        AppCompatActivity activity = Robolectric.buildActivity(ProgramStart.HostActivity.class).setup().get();
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("native_cjs_show");
        KsShowFragmentModule module = new KsShowFragmentModule();
        module.init(activity, config);
        module.onModuleSelected(activity, true, true);
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        Fragment page = module.getFragment();
        assertTrue(page instanceof CsjShowFragment);
        Fragment draw = page.getChildFragmentManager().findFragmentById(clib.core.video.round_redpacket.R.id.draw_frame);
        assertTrue(draw instanceof DrawVideoFullScreenFragment);
        assertEquals("draw 1", ContentTabsTest.shownText(draw.getView()));
        // The round count reads light on the dark video stream.
        TextView rounds = page.getView().findViewById(clib.core.video.round_redpacket.R.id.tv_round_count);
        assertTrue(Color.luminance(rounds.getCurrentTextColor()) > 0.5f);

        AtomicReference<Intent> guide = new AtomicReference<>();
        ProgramStart.waitUntil(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && RoundRedpacketGuideActivity.class.getName().equals(next.getComponent().getClassName())) {
                guide.set(next);
            }
            return guide.get() != null;
        });
        AppCompatActivity shown = Robolectric.buildActivity(RoundRedpacketGuideActivity.class, guide.get()).setup().get();
        assertNotNull(ProgramStart.findText(shown.getWindow().getDecorView(), "每看5个视频完成一圈，可领9个红包"));

        // Leaving the tab pauses the page, and the round timer that its view's lifecycle holds.
        module.onModuleSelected(activity, false, true);
        assertEquals(Lifecycle.State.STARTED, page.getViewLifecycleOwner().getLifecycle().getCurrentState());
    }
}
