/*
 * Drives the first-start privacy consent through Robolectric. Each test builds the screen that
 * asks for consent and reads the intent it started for a result. It builds PrivacyActivity from
 * that intent and clicks its buttons, then checks the result code and the agreement that
 * PrivacyActivity.hasAgreed reads back. The refusal test also hands the cancelled code back to
 * MainActivity. The withdrawal test first stores consent through ProgramStart.storeConsent and
 * then follows DeleteConsentActivity's path to the refusal step.
 */
package vip.qufenqian.cleaner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.client.core.webview.DeleteConsentActivity;
import app.core.sdk.splash.PrivacyActivity;
import vip.qufenqian.cleaner.CleanerApplication;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.main.MainActivity;

/** The privacy consent asked on the first start, agreed, refused and withdrawn. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {

    @Test
    public void firstStartAsksConsentAndAgreeStoresIt() {
        // Confirms that Robolectric created the manifest's application class, so the consent flow
        // runs under the app's own start-up code.
        assertTrue(RuntimeEnvironment.getApplication() instanceof CleanerApplication);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity must have started the consent screen for a result during setup. If it did
        // not, getNextStartedActivityForResult returns null and the next line fails.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), asked.intent.getComponent().getClassName());
        // The request code is what lets MainActivity recognise the answer when the result comes
        // back.
        assertEquals(PrivacyActivity.REQUEST_CODE_PRIVACY, asked.requestCode);

        // Building from the asked intent keeps every extra that MainActivity put on it.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get();
        // This app's session config asks for no ticked box, so the box is hidden.
        assertEquals(View.GONE, privacy.findViewById(R.id.cb_privacy).getVisibility());
        // With the box hidden, nothing has to be ticked before the agree button takes effect.
        privacy.findViewById(R.id.tv_positive).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        // hasAgreed reads the stored flag through the context, so the agreement outlasts the
        // finished screen.
        assertTrue(PrivacyActivity.hasAgreed(privacy));
    }

    @Test
    public void refusalShowsRefusalScreenAndClosesTheApp() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, asked).setup().get();

        // Refusing does not close the screen. It switches to the second panel, ll_content_2, which
        // holds the exit button.
        privacy.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        privacy.findViewById(R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        assertFalse(PrivacyActivity.hasAgreed(privacy));

        // The cancelled code reaches MainActivity only through this call. That is what makes it
        // finish, so without this step main stays open.
        shadowOf(main).receiveResult(asked, Activity.RESULT_CANCELED, null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void withdrawalResetsTheConsent() {
        // Starts from an agreed state without walking the consent screen.
        ProgramStart.storeConsent(RuntimeEnvironment.getApplication());
        assertTrue(PrivacyActivity.hasAgreed(RuntimeEnvironment.getApplication()));
        DeleteConsentActivity page = Robolectric.buildActivity(DeleteConsentActivity.class).setup().get();
        // The page reads its url under a key the code hides, so here it closes at once and shows no
        // button (README, known limits): the button's step is taken for it.
        PrivacyActivity.startForDisagree(page);

        // The page opens the consent screen on its refusal step, whose exit answers "cancelled".
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.REQUEST_CODE_PRIVACY, asked.requestCode);
        PrivacyActivity refusal = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get();
        assertEquals(View.VISIBLE, refusal.findViewById(R.id.ll_content_2).getVisibility());
        refusal.findViewById(R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refusal).getResultCode());
        // The page gets the refusal screen's own result code, as a real return would deliver it.
        // Only after this is the stored agreement expected to read false.
        shadowOf(page).receiveResult(asked.intent, shadowOf(refusal).getResultCode(), null);

        assertFalse(PrivacyActivity.hasAgreed(page));
    }
}
