/*
 * Checks three rules on their own, without running the start. The first is
 * TabManager.selectBottomList's choice between a config's main, channel and verify lists. That
 * choice depends on ANDROID_ID and on a requirePrivacyAgreement value kept in MMKV. The second is
 * how the application's module factory and the generated loader map names to module classes. The
 * third is that TabManager.updateTabDots stores each tab's dot under a per-tab preference key,
 * which findTab reads back.
 */
package vip.qufenqian.cleaner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.tencent.mmkv.MMKV;

import app.module2.Cleaner3Module;
import app.module2.Cleaner4Module;
import app.module2.SettingModule;
import app.module2.WebModule;
import app.sdk.ads.core.model.AppConfig;
import app.tabs.TabInfo;
import app.tabs.TabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$cleaner;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.cleaner.CleanerApplication;
import vip.qufenqian.cleaner.core.ProgramStart;

/** The rules the start rests on: which bottom list is shown, which module serves a tab name, tab dots. */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {

    /**
     * Gives each list a single, distinct first name, so firstName tells which list was chosen. The
     * channel entry lists the device id "review-device".
     */
    private static AppConfig config() {
        String json = "{\"bottomNavigationList\":{\"list\":[{\"name\":\"QFQ_CLEANER\"}]},"
                + "\"channelNavigationList\":[{\"channel\":[\"review-device\"],\"list\":[{\"name\":\"QFQ_CLEANER_V2\"}]}],"
                + "\"verifyBottomNavigationList\":{\"list\":[{\"name\":\"QFQ_SETTING\"}]}}";
        return QfqStringUtil.fromJson(json, AppConfig.class);
    }

    private static String firstName(AppConfig.BottomNavigationList list) {
        // String.valueOf turns a missing name into "null", so a wrong pick fails the equality with
        // a readable value.
        return String.valueOf(list.getList().get(0).get("name"));
    }

    @Test
    public void bottomListIsChosenByAgreementSwitchAndChannel() {
        TabManager tabs = TabManager.getInstance();
        // With the remote agreement switch off, a device listed in a channel gets that channel's
        // list, any other the verify list.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "review-device");
        // ANDROID_ID equals the channel entry's id, so that channel's list is chosen.
        assertEquals("QFQ_CLEANER_V2", firstName(tabs.selectBottomList(config())));
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "other-device");
        assertEquals("QFQ_SETTING", firstName(tabs.selectBottomList(config())));
        // With the switch on in the kept remote config, the main list is shown.
        MMKV.defaultMMKV().encode("ad_api_app_config", "{\"requirePrivacyAgreement\":\"1\"}");
        assertEquals("QFQ_CLEANER", firstName(tabs.selectBottomList(config())));
    }

    @Test
    public void tabNamesMapToTheirModules() {
        TabManager.ModuleFactory factory = ((CleanerApplication) RuntimeEnvironment.getApplication()).createModuleFactory();
        assertTrue(factory.createModule("QFQ_CLEANER_V4") instanceof Cleaner4Module);
        // V9 also yields Cleaner3Module rather than a class of its own, and an unmatched name
        // yields null.
        assertTrue(factory.createModule("QFQ_CLEANER_V9") instanceof Cleaner3Module);
        assertNull(factory.createModule("OTHER"));

        Map<String, Class<? extends IQfqModule>> registry = new HashMap<>();
        // loadInto fills the given map with name-to-class pairs that the generated loader
        // declares.
        new IQfqModuleLoader$$cleaner().loadInto(registry);
        assertSame(WebModule.class, registry.get("qfq_web_idiom"));
        assertSame(SettingModule.class, registry.get("native_netflow_setting"));
        assertSame(Cleaner3Module.class, registry.get("QFQ_CLEANER"));
    }

    @Test
    public void tabDotStateIsKeptPerTab() {
        TabInfo tab = new TabInfo("home", "", "3", false, "v1");
        TabManager.getInstance().updateTabDots(RuntimeEnvironment.getApplication(), Collections.singletonList(tab));
        // The dot is written asynchronously, so the test polls until the key, which is the prefix
        // plus the tab name "home", holds a value.
        ProgramStart.waitUntil(() -> !QfqPreferencesUtil.getString(RuntimeEnvironment.getApplication(), "TAB_DOT_KEY_PREFIX_home", "").isEmpty());
        String kept = QfqPreferencesUtil.getString(RuntimeEnvironment.getApplication(), "TAB_DOT_KEY_PREFIX_home", "");
        assertEquals("3", QfqStringUtil.fromJson(kept, TabInfo.class).dotText);
        // A null first argument still finds the tab by its name, with the dot text it was given.
        assertEquals("3", TabManager.getInstance().findTab(null, "home").dotText);
    }
}
