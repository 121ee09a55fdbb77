package floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.ad.CleanResultAdsTest;
import app.client.core.widget.floating.DraggableFloatView;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.ProgramStart;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

/**
 * After the login, the first tracked click on an ad of the configured platform (here the native
 * feed on a clean's result page, with the remote switches that show it on) makes the ad SDK release
 * the feedback listener: the feedback ball sits on the screen in front, its tap opens the
 * feedback page, and that page does not get the ball. The shipped data doesn't release it (the
 * release flag and the rooted flag share the hidden key there): this test's data copy does.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackWindowTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    /** The backend stand-in's own data copy, whose ad config meets the release condition. */
    @BeforeClass
    public static void releaseOnTheAdTap() throws IOException {
        JsonObject dimension = new JsonObject();
        dimension.addProperty("", "");
        ProgramStart.backendDataCopy(data -> data.getAsJsonObject("adConfig").add("dimension", dimension));
    }

    private static DraggableFloatView ballIn(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof DraggableFloatView) {
                return (DraggableFloatView) content.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void ballOpensTheFeedbackPage() throws Exception {
        // A clean's result page (after the start's login) with its native feed; the user taps the ad.
        Activity page = CleanResultAdsTest.resultPage();
        View feed = page.findViewById(R.id.qfq_native_feed);
        CleanResultAdsTest.feedShown(feed);
        assertNull(ballIn(page));
        ProgramStart.findText(feed, "查看详情").performClick();

        View ball = ballIn(page);
        assertNotNull(ball);
        ProgramStart.tap(ball);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MyQfqWebViewActivity.class.getName(), next.getComponent().getClassName());
        String url = next.getStringExtra("ext_webView_from_url");
        assertTrue(url, url.endsWith("page/help/feedbacklist"));

        Activity feedback = Robolectric.buildActivity(MyQfqWebViewActivity.class, next).setup().get();
        assertNull(ballIn(feedback));
    }
}
