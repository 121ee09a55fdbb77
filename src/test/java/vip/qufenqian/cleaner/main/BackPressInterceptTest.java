package vip.qufenqian.cleaner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;
import java.util.Map;

import backend.BackendServer;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.clean_lib.CleanJobSupport;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.CleanWechatSuccessActivity;
import vip.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.CleanerFloatViewService;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * A back press on the main screen, or the return to it from a clean's result page, shows the
 * intercept page in place of leaving, which offers the clean job it was opened for; the one after
 * the WeChat offer asks for the overlay permission.
 */
@RunWith(RobolectricTestRunner.class)
public class BackPressInterceptTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The page's tap throttle keeps the last tap time per key for the whole process, and every
     * test starts its clock from the same time: forget the taps of earlier tests.
     */
    @Before
    public void forgetEarlierTaps() throws Exception {
        Field lastRunTimes = QfqFunctionUtil.class.getDeclaredField("lastRunTimes");
        lastRunTimes.setAccessible(true);
        ((Map<?, ?>) lastRunTimes.get(null)).clear();
    }

    /**
     * The main screen after the start. Its last step asks for the newcomer reward, whose dialog a
     * new member gets: once it has answered, the screens it opened are dropped.
     */
    private MainActivity mainScreen() {
        MainActivity main = ProgramStart.mainScreen(app);
        ProgramStart.dropNewcomerScreens(app);
        return main;
    }

    /** The user presses back on the main screen; the intercept page it opens, shown. */
    private static BackPressCleanerInterceptActivity pressBack(MainActivity main, String cleanType) {
        main.onBackPressed();
        assertFalse(main.isFinishing());
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(BackPressCleanerInterceptActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(cleanType, page.getStringExtra("clean_type"));
        return Robolectric.buildActivity(BackPressCleanerInterceptActivity.class, page).setup().get();
    }

    @Test
    public void backOffersTheWechatCleanWhichRunsToItsSuccessPage() throws Exception {
        CleanJobSupport.lottieEndsAtOnce();
        BackPressCleanerInterceptActivity activity = pressBack(mainScreen(), "clean_wechat");
        String desc = ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString();
        assertTrue(desc, desc.matches("扫描到\\d{4}MB微信垃圾"));

        activity.findViewById(R.id.btn_clean).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanWechatActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The WeChat clean runs to its success page, which shows the size the page offered.
        Intent success = CleanJobSupport.runUntilNext(next);
        assertEquals(CleanWechatSuccessActivity.class.getName(), success.getComponent().getClassName());
        ShadowChoreographer.setPaused(true);
        Activity shown = Robolectric.buildActivity(CleanWechatSuccessActivity.class, success).setup().get();
        assertEquals(desc.substring(3, 7) + " MB", ((TextView) shown.findViewById(R.id.tv_text)).getText()
                + " " + ((TextView) shown.findViewById(R.id.tv_unit)).getText());
    }

    @Test
    public void returnFromACleansResultPageOffersTheWechatClean() throws Exception {
        CleanJobSupport.lottieEndsAtOnce();
        MainActivity main = mainScreen();
        main.findViewById(R.id.ll_cpu).performClick();
        Intent result = CleanJobSupport.runUntilNext(shadowOf(main).getNextStartedActivity());
        ShadowChoreographer.setPaused(true);
        ActivityController<CpuSuccessActivity> page = Robolectric.buildActivity(CpuSuccessActivity.class, result).setup();
        shadowOf(app).clearNextStartedActivities();

        // The user presses back on the result page: it closes, the main screen comes back first.
        page.get().onBackPressed();
        assertTrue(page.get().isFinishing());
        page.pause();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        page.stop().destroy();
        Intent intercept = shadowOf(main).getNextStartedActivity();
        assertEquals(BackPressCleanerInterceptActivity.class.getName(), intercept.getComponent().getClassName());
        assertEquals("clean_wechat", intercept.getStringExtra("clean_type"));
    }

    @Test
    public void backAfterTheWechatOfferAsksForTheOverlayPermissionWhoseGrantStartsTheFloatingBall() {
        BackendServer.state().data().getAsJsonObject("appConfig").addProperty("requirePrivacyAgreement", "0");
        ResolveInfo settingsPage = new ResolveInfo();
        settingsPage.activityInfo = new ActivityInfo();
        settingsPage.activityInfo.packageName = "com.android.settings";
        settingsPage.activityInfo.name = "com.android.settings.OverlaySettings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + app.getPackageName())), settingsPage);
        // The last intercept, long enough ago, offered the WeChat clean: the next one rotates on.
        QfqPreferencesUtil.putString(app, "last_back_press_intercept_dialog", "clean_wechat");
        BackPressCleanerInterceptActivity activity = pressBack(mainScreen(), "show_draw_overlays");

        activity.findViewById(R.id.btn_clean).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(34, request.requestCode);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.getAction());

        // The user allows it and comes back: the page starts the floating ball and closes.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).clearStartedServices();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(CleanerFloatViewService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutACleanTypeThePageCloses() {
        Intent intent = new Intent(app, BackPressCleanerInterceptActivity.class);
        assertTrue(Robolectric.buildActivity(BackPressCleanerInterceptActivity.class, intent).setup().get().isFinishing());
    }
}
