package clib.core.video.round_redpacket.ui.cjs_show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.braretro.content.ContentTabsTest;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.module3.KsShowFragmentModule;

import loader.QfqSdkLoader;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vip.qufenqian.cleaner.core.ProgramStart;

/** The native_cjs_show tab (outside the Kuaishou platform) is the video home with the short video stream. */
@RunWith(RobolectricTestRunner.class)
public class CsjShowTabTest {

    @Test
    public void cjsShowTabShowsTheVideoHomeWithTheDrawStream() {
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("cleaner");
        QfqSdkLoader.getInstance().initSdk(RuntimeEnvironment.getApplication(), false, info);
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
    }
}
