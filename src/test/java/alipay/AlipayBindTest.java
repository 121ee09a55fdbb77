/*
 * Drives the Alipay binding of PubService's auth service from the program's start, then checks the
 * callback's answer and the backend's state. bindWithConsent plays the Alipay app: it catches the
 * intent sent to that package and answers it through AlipayResultActivity with the request's
 * session and a given auth code. The other cases cover a backend refusal, a device without the
 * app, and the withdraw tip dialog recreated before its choice.
 */
package alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.AlipayResultActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicReference;

import app.sdk.PubService;
import backend.BackendServer;
import plib.core.common_main.R;
import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;
import vch.qqf.common.QfqBaseInitializer;
import vip.qufenqian.cleaner.core.ProgramStart;

/** An Alipay binding asked for in the app ends bound on the backend once the Alipay app consents. */
@RunWith(RobolectricTestRunner.class)
public class AlipayBindTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    private FragmentActivity activity;
    /**
     * Holds the callback's answer as "success:message". Null means no answer yet, which is what
     * each waitUntil polls for.
     */
    private final AtomicReference<String> result = new AtomicReference<>();

    @Before
    public void setUp() {
        // The program's start: the device login publishes the SDK info with its network loader
        // (it stays published for the later tests of the same process).
        activity = ProgramStart.mainScreen(RuntimeEnvironment.getApplication());
        ProgramStart.waitUntil(() -> QfqBaseInitializer.getSdkInfo() != null);
        // Drops the activities the start launched, so the next started activity a test reads is
        // the one its own call opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Asks for the binding and lets the Alipay app consent with the given authorisation code. */
    private void bindWithConsent(String authCode) {
        // Without this package the auth call takes the no-app path that
        // withoutTheAlipayAppTheBindFails checks.
        ProgramStart.installApp("com.eg.android.AlipayGphone", "Alipay");
        PubService.getAuthService().authorizeByType(activity, 2, (success, msg) -> result.set(success + ":" + msg));

        AtomicReference<Intent> request = new AtomicReference<>();
        ProgramStart.waitUntil(() -> {
            request.set(shadowOf(activity).getNextStartedActivity());
            return request.get() != null;
        });
        assertEquals("com.eg.android.AlipayGphone", request.get().getPackage());
        // The answer echoes the request's session in its query.
        String session = request.get().getData().getQueryParameter("session");
        Intent answer = new Intent(Intent.ACTION_VIEW, Uri.parse("alipayauth://result?session=" + session
                + "&resultCode=9000&memo=ok&auth_code=" + authCode));
        // Creating the result activity with this answer delivers the consent. The callback may
        // follow later, so the next line waits for it.
        Robolectric.buildActivity(AlipayResultActivity.class, answer).create();
        ProgramStart.waitUntil(() -> result.get() != null);
    }

    @Test
    public void alipayConsentBindsTheAccount() {
        bindWithConsent("AUTH-1");

        assertEquals("true:支付宝绑定成功", result.get());
        assertTrue(BackendServer.state().isAlipayBound());
    }

    @Test
    public void aBindTheBackendRefusesReportsItsReason() throws Exception {
        // The member is bound to another Alipay account already.
        BackendServer.state().bindAlipay("AUTH-0");

        bindWithConsent("AUTH-1");

        // The failure text comes from the backend's refusal of AUTH-1, since AUTH-0 was bound
        // first. The Alipay answer itself carried the same result code as in the success case.
        assertEquals("false:3：当前账号已绑定其他支付宝", result.get());
    }

    @Test
    public void withoutTheAlipayAppTheBindFails() {
        // No installApp here, so no intent to Alipay is expected; the callback alone ends the
        // test.
        PubService.getAuthService().authorizeByType(activity, 2, (success, msg) -> result.set(success + ":" + msg));

        ProgramStart.waitUntil(() -> result.get() != null);
        assertEquals("false:未安装支付宝", result.get());
        assertFalse(BackendServer.state().isAlipayBound());
    }

    @Test
    public void theWithdrawTipTurnedWithTheScreenStillReportsTheChoice() {
        // Binding by the platform name first opens the withdraw tip dialog as its own activity,
        // which the next lines catch and build.
        PubService.getAuthService().authorizeByPlatform(activity, "alipay", (success, msg) -> result.set(success + ":" + msg));

        AtomicReference<Intent> tip = new AtomicReference<>();
        ProgramStart.waitUntil(() -> {
            tip.set(shadowOf(activity).getNextStartedActivity());
            return tip.get() != null;
        });
        assertEquals(WxWithdrawTipDialog.class.getName(), tip.get().getComponent().getClassName());
        ActivityController<WxWithdrawTipDialog> shown = Robolectric.buildActivity(WxWithdrawTipDialog.class, tip.get()).setup();
        // The screen turns: the dialog is destroyed and created anew.
        shown.recreate();
        // After the recreate, the new instance's negative button still reaches the callback given
        // at the start and reports the user's cancel.
        shown.get().findViewById(R.id.btn_negative).performClick();

        assertEquals("false:用户取消", result.get());
    }
}
