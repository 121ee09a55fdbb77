package vip.qufenqian.cleaner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cleaner.CleanerFragment;
import clean.remoteconfig.RemoteConfig;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.ProgramStart;

/** The V5 cleaner home scans on its own once the device login has loaded the remote config's switch. */
@RunWith(RobolectricTestRunner.class)
public class V5HomeAutoScanTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    @Test
    public void v5HomeOpenedAfterTheLoginScansOnItsOwn() {
        // The main list with a V5 home tab (the stand-in's list has none); newHomeIsAutoScan is on.
        ProgramStart.addMainTab("QFQ_CLEANER_V5", "cleaner5", "首页");
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = ProgramStart.mainScreen(app);
        // The login's SDK info has CleanInitializer load the remote config.
        ProgramStart.waitUntil(() -> RemoteConfig.getInstance().isNewHomeAutoScan());

        ((View) ProgramStart.findText(main.findViewById(R.id.bottom_tab_view), "首页").getParent()).performClick();
        Fragment page = ProgramStart.shownPage(main);
        assertTrue(page instanceof CleanerFragment);
        assertEquals(app.getString(R.string.scanning), ((TextView) page.getView().findViewById(R.id.tv_scan_status)).getText().toString());
    }
}
