package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.filescan.ImageTabFragment;
import app.filescan.VideoTabFragment;

import plib.core.audit.phone_optimize.sdk.PhoneOptimizeInitializer;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

import vip.qufenqian.cleaner.R;

/** The audit_4_phone_optimize tab opens on the image files and switches between its file tabs. */
@RunWith(RobolectricTestRunner.class)
public class PhoneOptimizeTabTest {

    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.fragment_container);
            setContentView(container);
        }
    }

    @Test
    public void tabShowsTheFileTabs() throws Exception {
        new PhoneOptimizeInitializer().create(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("audit_4_phone_optimize");
        IQfqModule module = IQfqModule.moduleMap.get("audit_4_phone_optimize").getDeclaredConstructor().newInstance();
        module.init(activity, config);
        module.onModuleSelected(activity, true, true);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = module.getFragment();
        FragmentManager tabs = page.getChildFragmentManager();
        assertTrue(tabs.findFragmentByTag("content_page_tab_0") instanceof ImageTabFragment);
        assertTrue(page.getView().findViewById(R.id.tab_image).isSelected());

        page.getView().findViewById(R.id.tab_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.findFragmentByTag("content_page_tab_1") instanceof VideoTabFragment);
        assertTrue(tabs.findFragmentByTag("content_page_tab_0").isHidden());
        assertEquals(2, tabs.getFragments().size());
    }
}
