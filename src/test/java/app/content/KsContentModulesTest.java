/*
 * Checks the three Kuaishou fragment modules. module() wraps an ext map built by ext() into a
 * QfqModuleConfig named native_ks_show and calls init without an activity. showTab then re-inits a
 * module on a ProgramStart.HostActivity, selects it, idles the main looper and reads the first
 * child of the page container. The reporting test installs recording QfqStatistics and
 * QfqReportEvent sinks and resets both to null at the end.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.content.fragment.KsContentFragmentModule;
import app.content.fragment.KsDetailFragmentModule;
import app.feed.KsFeedPageFragment;
import app.module3.KsFeedFragmentModule;

import tube.fragment.TubeFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.loader.QfqReportEventLoader;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.report.QfqReportEvent;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * The Kuaishou content tabs pick their page from the ksContentId / ksContentType of the tab's ext;
 * a shown page reports each started video, and draw reports for ad items only.
 */
@RunWith(RobolectricTestRunner.class)
public class KsContentModulesTest {

    /**
     * Generic, so each call returns the concrete module type; before showTab, only the
     * config-based isValid and createFragment are used on the result.
     */
    private static <T extends QfqFragmentModule> T module(T module, Map<String, Object> ext) {
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("native_ks_show");
        config.setExt(ext);
        module.init(null, config);
        return module;
    }

    /**
     * The id is an Object so that string and integer ids can both be tried; a null type leaves
     * ksContentType out of the map, unlike an empty string.
     */
    private static Map<String, Object> ext(Object id, String type) {
        Map<String, Object> ext = new HashMap<>();
        ext.put("ksContentId", id);
        if (type != null) {
            ext.put("ksContentType", type);
        }
        return ext;
    }

    @Test
    public void pageFollowsTheContentIdAndType() {
        // A missing ext, a non-numeric id or an id of 0 make a module invalid, while the numeric
        // string "42" still yields a TubeFragment.
        assertFalse(module(new KsDetailFragmentModule(), null).isValid());
        assertFalse(module(new KsDetailFragmentModule(), ext("abc", null)).isValid());
        assertFalse(module(new KsFeedFragmentModule(), ext(0, "KS_CONTENT_TYPE_FEED")).isValid());
        assertTrue(module(new KsDetailFragmentModule(), ext("42", null)).createFragment() instanceof TubeFragment);

        // KsContentFragmentModule picks its page by type: the feed type gives KsFeedPageFragment,
        // and an empty type gives the content page fragment.
        assertTrue(module(new KsContentFragmentModule(), ext(42, "KS_CONTENT_TYPE_FEED")).createFragment()
                instanceof KsFeedPageFragment);
        Fragment content = module(new KsContentFragmentModule(), ext(42, "")).createFragment();
        assertTrue(content instanceof ContentFragmentFactory.KsContentPageFragment);
        assertTrue(module(new KsFeedFragmentModule(), ext(42, "KS_CONTENT_TYPE_FEED")).createFragment()
                instanceof KsFeedPageFragment);
    }

    /** Selects the tab in the main screen's container and returns the first item its page shows. */
    private static TextView showTab(QfqFragmentModule module, int containerId) {
        AppCompatActivity activity = Robolectric.buildActivity(ProgramStart.HostActivity.class).setup().get();
        // Initialised again with the same config and a real activity, because module() passed
        // null.
        module.init(activity, module.getConfig());
        module.onModuleSelected(activity, true, true);
        // Idling completes the fragment transaction started by selection, so
        // getFragment().getView() is available.
        shadowOf(Looper.getMainLooper()).idle();
        View container = module.getFragment().getView().findViewById(containerId);
        return (TextView) ((FrameLayout) container).getChildAt(0);
    }

    @Test
    public void tubeAndContentTabsShowTheirPages() {
        TextView tube = showTab(module(new KsDetailFragmentModule(), ext("7", null)),
                qlib.core.kssdk.R.id.ks_tube_page_container);
        assertEquals("Content 1", tube.getText().toString());
        TextView content = showTab(module(new KsContentFragmentModule(), ext("8", "KS_CONTENT_TYPE_CONTENT")),
                qlib.core.kssdk.R.id.ks_feed_page_container);
        assertEquals("Content 1", content.getText().toString());
    }

    @Test
    public void feedTabReportsStartedVideos() throws Exception {
        List<String> events = new ArrayList<>();
        List<String> drawReports = new ArrayList<>();
        // Each event is stored as "key params"; substring(9) skips the eight letters of "ksAdShow"
        // and the space to reach the JSON.
        QfqStatistics.init((key, params) -> events.add(key + " " + params));
        QfqReportEvent.init(new QfqReportEventLoader() {
            @Override
            public void reportEvent(String key, String code, String value, String pkg) {
            }

            @Override
            public void reportEvent(String channel, String key, String code, String value, String pkg) {
                // Only this five-argument overload records draw reports, as code and value.
                drawReports.add(code + " " + value);
            }
        });
        TextView item = showTab(module(new KsFeedFragmentModule(), ext("42", "KS_CONTENT_TYPE_FEED")),
                qlib.core.kssdk.R.id.ks_feed_page_container);
        assertEquals("Content 1", item.getText().toString());
        // Showing the page gives one event with ad_type 1 and content id 42, and no draw report
        // yet.
        assertEquals(1, events.size());
        assertEquals("ksAdShow", events.get(0).split(" ")[0]);
        assertEquals("42", new JSONObject(events.get(0).substring(9)).getString("ks_content_id"));
        assertEquals(1, new JSONObject(events.get(0).substring(9)).getInt("ad_type"));
        assertTrue(drawReports.isEmpty());

        // The click adds an event with ad_type 2 and a single onAdShow draw report for id 42.
        item.performClick();
        assertEquals(2, new JSONObject(events.get(1).substring(9)).getInt("ad_type"));
        assertEquals(List.of("onAdShow 42"), drawReports);
        // Resets the global sinks so that later tests are not recorded.
        QfqStatistics.init(null);
        QfqReportEvent.init(null);
    }
}
