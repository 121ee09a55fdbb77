/*
 * Builds the main screen with a battery broadcast already in place and checks what the cleaner
 * home shows and where its rows lead. The first test reads the battery and RAM figures, then
 * follows the cooling row and the battery-saving button through to their success pages. The second
 * test runs under a German locale and checks that the storage header appears after a return from
 * the boost page.
 */
package vip.qufenqian.cleaner.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import vip.qqf.clean_lib.CleanJobSupport;
import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/** The cleaner home shows the battery broadcast and the RAM in use, and starts each clean screen. */
@RunWith(RobolectricTestRunner.class)
public class CleanerHomeTest {

    @Rule
    public final TestRule backend = ProgramStart.backendWithConsent();

    @Before
    public void setUp() {
        // Battery temperature is sent in tenths of a degree and voltage in millivolts, so 300
        // should read "30.0℃" and 4200 should read "4.20v".
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        // A sticky broadcast stays on hand after it is sent, so a battery receiver the home
        // registers later still gets it at once. It must be sent before the main screen is built.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        // The test expects a RAM gauge of 75% from the memory set up here.
        StartSupport.deviceMemory(RuntimeEnvironment.getApplication());
    }

    @Test
    public void batteryAndRowsOfTheHome() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The battery views may not exist until the home page is attached, so the wait checks for
        // null before reading the voltage text.
        ProgramStart.waitUntil(() -> main.findViewById(R.id.tv_battery_voltage) != null
                && "4.20v".equals(((TextView) main.findViewById(R.id.tv_battery_voltage)).getText().toString()));
        assertEquals("30.0℃", ((TextView) main.findViewById(R.id.tv_battery_thermometer)).getText().toString());
        assertEquals("Li-ion", ((TextView) main.findViewById(R.id.tv_battery_type)).getText().toString());
        // The RAM gauge counts up to the share of memory in use.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("75%", ((TextView) main.findViewById(R.id.tv_ram_percent)).getText().toString());

        // Clears the activities started during the main screen's start, so the next started
        // activity is the one the cooling row opens.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.ll_cpu).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CpuActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("首页点击", next.getStringExtra("open_type"));
        // The cooling it opens runs to its success page.
        assertEquals(CpuSuccessActivity.class.getName(), CleanJobSupport.runUntilNext(next).getComponent().getClassName());

        // The battery saving ends on its success page, after which the battery row reads as done.
        main.findViewById(R.id.ll_battery).findViewById(R.id.btn_action).performClick();
        // Only creating the success page is enough for the battery row to change its text.
        Robolectric.buildActivity(BatterySuccessActivity.class, CleanJobSupport.runUntilNext(shadowOf(main).getNextStartedActivity())).create();
        assertEquals("优化电池,延长手机寿命", ((TextView) main.findViewById(R.id.ll_battery).findViewById(R.id.tv_text)).getText().toString());
    }

    /**
     * German formats decimal numbers with a comma, so this test checks that the storage header
     * still becomes visible under such a locale.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void storageHeaderOnADeviceWritingDecimalCommas() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ProgramStart.waitUntil(() -> main.findViewById(R.id.ll_rom_head) != null);
        // Back from the boost's result page, the home's header shows the storage in use.
        Robolectric.buildActivity(BoostActivity.class).create();
        controller.pause().resume();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_rom_head).getVisibility());
    }
}
