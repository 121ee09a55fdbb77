package vip.qufenqian.cleaner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;

import java.time.Duration;

import backend.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.clean_lib.CleanJobSupport;
import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * After the start, the main screen prompts the scheduled RAM scan, and the prompt's button opens
 * it, which ends the running apps and shows the memory that freed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CleanJobSupport.EndingActivityManager.class)
public class AutoScanPromptTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    /** The shown dialog holding the prompt's button, or null. */
    private static Dialog shownPrompt() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btn_clean) != null ? dialog : null;
    }

    @Test
    public void promptShowsWhenTheScanIsDueAndItsButtonOpensTheRamScan() throws Exception {
        // The user config switches the automatic scan and its prompt on.
        JsonObject responsePopup = BackendServer.state().data().getAsJsonObject("userConfig").getAsJsonObject("ResponsePopup");
        responsePopup.addProperty("isAutoClean", true);
        responsePopup.addProperty("onoff", true);
        Application application = RuntimeEnvironment.getApplication();
        // Consent as PrivacyActivity stores it on "agree". The next scan is due in a minute (on the
        // clock the app reads), as a closed prompt leaves it, so the remote config has loaded by then.
        ProgramStart.storeConsent(application);
        QfqPreferencesUtil.putLong(application, "LAST_AUTO_SCAN_RAM", ShadowSystem.currentTimeMillis() + 60_000);
        CleanJobSupport.runningApps(200, 300);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Half-second steps: the prompt's own countdown opens the scan by itself after 4 seconds.
        ProgramStart.waitUntil(() -> shownPrompt() != null, Duration.ofMillis(500));
        Dialog prompt = shownPrompt();
        assertTrue(((TextView) prompt.findViewById(R.id.tv_desc)).getText().toString().matches("扫描到内存已占(8\\d|90)%"));

        prompt.findViewById(R.id.btn_clean).performClick();
        assertFalse(prompt.isShowing());
        ShadowActivity.IntentForResult scan;
        do {
            scan = shadowOf(main).getNextStartedActivityForResult();
            assertNotNull(scan);
        } while (!ScanRamActivity.class.getName().equals(scan.intent.getComponent().getClassName()));
        assertEquals(65, scan.requestCode);
        assertEquals("弹窗按钮点击", scan.intent.getStringExtra("open_type"));
        // The automatic scan then waits until the end of the day.
        assertTrue(QfqPreferencesUtil.getLong(application, "SCAN_RAM_EXPIRED_AT", 0) > ShadowSystem.currentTimeMillis());

        // The scan runs to the boost page, shown with the memory the two running apps held.
        Intent next = CleanJobSupport.runUntilNext(scan.intent);
        assertEquals(BoostActivity.class.getName(), next.getComponent().getClassName());
        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class, next).setup().get();
        assertEquals("已释放500MB内存", ((TextView) boost.findViewById(R.id.tv_value)).getText().toString());
    }
}
