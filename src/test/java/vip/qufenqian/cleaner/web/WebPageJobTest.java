/*
 * Exercises the welfare web page under the backend rule. setUp posts a sticky battery broadcast.
 * welfarePage starts the main screen, taps the welfare tab and returns the WebView of the shown
 * RedpacketWebFragment. The tests take the page's QFQ_SYSTEM and DRQFQ interfaces from the shadow
 * WebView and call them as the page's script would. After idling the looper, they read the last
 * loaded URL to see the javascript: call sent back. Activities the calls start, such as the inner
 * web page, the junk clean and the red packet dialogs, are read from the application's or dialog's
 * shadow and built in turn.
 */
package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.jsbridge.PhoneInfoBridge;
import app.login.LoginEventBus;
import app.device.DeviceController;
import app.sdk.PubService;
import app.util6.DateUtils2;
import app.web.JsBridge;
import app.webview.redpacket.RedpacketWebFragment;
import backend.BackendServer;
import battery.BatteryMonitor;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The welfare tab on the main screen loads its page from the backend; the page is told the
 * battery level through QFQ_SYSTEM, and through DRQFQ opens an inner page in the app's web screen
 * and the junk clean; the round red packet its speed-up opens, taken without the video, pays the
 * base coin, shows it and tells the page, and shows its packet again when recreated by a
 * configuration change; a WeChat bind it asks for tells the callback it names.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageJobTest {

    /**
     * Uses the plain backend rule. welfarePage reaches the main screen through
     * ProgramStart.mainScreen.
     */
    @Rule
    public final TestRule backend = ProgramStart.backend();

    private Application app;
    private MainActivity main;

    @Before
    public void setUp() {
        // A sticky broadcast is handed to receivers registered later, so any battery listener
        // reads level 42 of scale 100.
        app = ApplicationProvider.getApplicationContext();
        // The battery the device reports.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    /** The program's start, then a tap on the main screen's welfare tab: the page it shows. */
    private WebView welfarePage() {
        // Kept in a field so a test can later remove the shown page through main's fragment
        // manager.
        main = ProgramStart.mainScreen(app);
        ProgramStart.waitUntil(() -> main.pagerView.getPageSize() > 0);
        ((View) ProgramStart.findText(main.findViewById(R.id.bottom_tab_view), "福利").getParent()).performClick();
        // The tab's page is attached asynchronously, so the test waits until the shown page is the
        // red packet fragment before unwrapping its WebView.
        ProgramStart.waitUntil(() -> ProgramStart.shownPage(main) instanceof RedpacketWebFragment);
        return (WebView) ((RedpacketWebFragment) ProgramStart.shownPage(main)).getWebView().getView();
    }

    @Test
    public void welfarePageGetsTheBatteryAndOpensAnInnerPageAndTheJunkClean() {
        WebView webView = welfarePage();
        // The welfare page is loaded from the backend's base URL plus "web/page/welfare".
        assertEquals(BackendServer.baseUrl() + "web/page/welfare", shadowOf(webView).getLastLoadedUrl());

        PhoneInfoBridge system = (PhoneInfoBridge) shadowOf(webView).getJavascriptInterface("QFQ_SYSTEM");
        system.registerBatteryCallback("onBattery");
        // The callback is delivered through the main looper, so it is idled before the last loaded
        // URL is read.
        ShadowLooper.idleMainLooper();
        String script = shadowOf(webView).getLastLoadedUrl();
        // The level reaches the page as 42 written with six decimals, and not as the first
        // argument. The script itself is the failure message.
        assertTrue(script, script.startsWith("javascript:onBattery(") && script.contains(",42.000000,"));

        String lucky = PubService.getWebService().getBaseUrl() + "game/lucky";
        JsBridge drqfq = (JsBridge) shadowOf(webView).getJavascriptInterface("DRQFQ");
        drqfq.openInnerWeb("幸运转盘", lucky);
        // The bridge starts this screen from the application context, so it is read from the
        // application's shadow rather than main's.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MyQfqWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(lucky, next.getStringExtra("ext_webView_from_url"));

        drqfq.openJunk();
        // The junk screen's start is posted, so the looper runs before the started intent is read.
        ShadowLooper.idleMainLooper();
        next = shadowOf(app).getNextStartedActivity();
        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class, next).setup().get();
        // The junk scan is complete once its clear button becomes visible.
        ProgramStart.waitUntil(() -> junk.findViewById(R.id.btn_clear).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aWelfarePageThatIsGoneNoLongerListensToTheBattery() throws Exception {
        WebView webView = welfarePage();
        // Reads DeviceController's private registry field through reflection, to count the
        // BatteryMonitor's listeners directly.
        Field registry = DeviceController.class.getDeclaredField("registry");
        registry.setAccessible(true);
        List<?> listeners = ((BatteryMonitor) registry.get(DeviceController.getInstance())).listeners;
        int before = listeners.size();
        PhoneInfoBridge system = (PhoneInfoBridge) shadowOf(webView).getJavascriptInterface("QFQ_SYSTEM");
        system.registerBatteryCallback("onBattery");
        ShadowLooper.idleMainLooper();
        system.registerBatteryCallback("onLevel");
        ShadowLooper.idleMainLooper();
        // Two registrations from the same page add only one listener.
        assertEquals(before + 1, listeners.size());

        // commitNow removes the fragment synchronously, so its teardown has run before the count
        // is checked again.
        main.getSupportFragmentManager().beginTransaction().remove(ProgramStart.shownPage(main)).commitNow();
        assertEquals(before, listeners.size());
    }

    @Test
    public void aRedPacketTheWelfarePageOpensTakenWithoutTheVideoPaysTheBaseCoin() {
        // From the start straight to the welfare tab: the video home, whose round red packet
        // starts the rounds, never runs.
        WebView page = welfarePage();
        ProgramStart.dropNewcomerScreens(app);
        ((JsBridge) shadowOf(page).getJavascriptInterface("DRQFQ")).openSpeedupPriviNix();
        // The bridge starts the dialog from the application context.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(RoundRedpacketRewardDialog.class.getName(), open.getComponent().getClassName());

        RoundRedpacketRewardDialog dialog = Robolectric.buildActivity(RoundRedpacketRewardDialog.class, open).setup().get();
        // The message is filled asynchronously. Clicking before it appears would act on a dialog
        // that is not ready yet.
        ProgramStart.waitUntil(() -> ((TextView) dialog.findViewById(clib.core.video.round_redpacket.R.id.tv_message)).length() > 0);
        dialog.findViewById(clib.core.video.round_redpacket.R.id.btn_negative).performClick();
        // The negative button takes the packet without the video, and the dialog must finish
        // before it starts the result dialog.
        ProgramStart.waitUntil(dialog::isFinishing);

        // The dialog itself starts the result screen, so the result is read from its shadow.
        Intent result = shadowOf(dialog).getNextStartedActivity();
        assertEquals(RoundRedpacketRewardResultDialog.class.getName(), result.getComponent().getClassName());
        // Counted as today's first speed-up packet.
        assertEquals(DateUtils2.formatCurrentTime("yyyy-MM-dd") + "1,1",
                MMKV.defaultMMKV().decodeString("daily_round_redpacket_speedup_reward_clicked_time", ""));
        // The stored click record is today's date, written as yyyy-MM-dd, joined directly to
        // "1,1".
        RoundRedpacketRewardResultDialog shown = Robolectric.buildActivity(RoundRedpacketRewardResultDialog.class, result).setup().get();
        // 300 is the base coin paid when the video is skipped.
        assertEquals("+300", ((TextView) shown.findViewById(android.R.id.text1)).getText().toString());
        ShadowLooper.idleMainLooper();
        // Read after idling, since the page is told through a posted javascript: call whose two
        // arguments are 1 and 0.
        String told = shadowOf(page).getLastLoadedUrl();
        // A red packet opened, its video reward not taken.
        assertEquals("javascript:openSpeedupPriviNixResult(1, 0)", told);
    }

    @Test
    public void aRedPacketDialogRecreatedByAConfigurationChangeStillShowsThePacket() {
        // The extra is the string "true", and not a boolean.
        ActivityController<RoundRedpacketRewardDialog> shown = Robolectric.buildActivity(RoundRedpacketRewardDialog.class,
                new Intent(app, RoundRedpacketRewardDialog.class).putExtra("speedup", "true")).setup();
        // recreate destroys the dialog and builds a new instance, and get then returns that new
        // one.
        shown.recreate();
        RoundRedpacketRewardDialog dialog = shown.get();
        assertFalse(dialog.isFinishing());
        ProgramStart.waitUntil(() -> ((TextView) dialog.findViewById(clib.core.video.round_redpacket.R.id.tv_message)).length() > 0);
        // Drives the dialog through its teardown so it does not outlive the test.
        shown.pause().stop().destroy();
    }

    @Test
    public void aBindThePageAsksForTellsTheCallbackItNames() {
        // Installs a package named com.tencent.mm so the bind finds WeChat on the device.
        ProgramStart.installApp(ProgramStart.newApp("com.tencent.mm", "WeChat"));
        WebView page = welfarePage();
        ((JsBridge) shadowOf(page).getJavascriptInterface("DRQFQ")).bindWechatV2("{\"funName\":\"onBound\"}");
        ShadowLooper.idleMainLooper();
        // WeChat's answer, as WxEntryActivity reports it.
        LoginEventBus.getInstance().notifyResult(true);
        // The result is announced through LoginEventBus and passed on by a posted call, so the
        // looper runs before the URL is read.
        ShadowLooper.idleMainLooper();
        // The callback named by funName receives a JSON string, {"result":"1"} for a true result,
        // escaped inside a quoted argument.
        assertEquals("javascript:onBound(\"{\\\"result\\\":\\\"1\\\"}\")", shadowOf(page).getLastLoadedUrl());
    }
}
