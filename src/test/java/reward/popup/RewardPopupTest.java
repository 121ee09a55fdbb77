/*
 * Tests the reward popups through their intents and clicks: each popup is built from the model it
 * receives as an extra. PackPopActivity hands back the tapped button's data string both as the
 * activity result and through PendingCallbackRegistry under the popup's ad code. RewardPopActivity
 * is opened with an ad code that has no placement, and it either closes at once or shows its
 * title, depending on the reward count. PopWindowActivity is started through its static show
 * helper from a plain host activity and reports the tapped button to the callback given there.
 */
package reward.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.velnelin.app.dialog.PopWindowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.ad.load.PendingCallbackRegistry;
import app.ads.AdDialogConfig;
import app.client.sdk.ads.data.model.AdInfo;
import app.client.sdk.ads.data.model.AdInfo2;
import app.sdk.core.R;
import vxkkmphgt3.ridi2.hvnf2.ResourceIds;

/** The reward popups and the result dialog show their reward and hand the chosen action back. */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupTest {

    private static AdInfo packInfo() {
        // The ad code is also the key the test registers its callback under, and the top and close
        // buttons each carry the data string handed back when that button is tapped.
        AdInfo info = new AdInfo();
        info.adCode = "pack_reward";
        info.text1 = "+100金币";
        info.topButtonInfo = new AdInfo.TopButtonInfo();
        info.topButtonInfo.text = "看视频翻倍";
        info.topButtonInfo.data = "double_reward";
        info.closeButton = new AdInfo.CloseButton();
        info.closeButton.data = "close_reward";
        return info;
    }

    private static PackPopActivity openPack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackPopActivity.class)
                .putExtra(BaseActivity2.EXTRA_AD_INFO, packInfo());
        return Robolectric.buildActivity(PackPopActivity.class, intent).setup().get();
    }

    @Test
    public void packPopupShowsRewardAndHandsBackChosenAction() {
        // The page that opened the popup waits on its ad code.
        final String[] heard = {null};
        // The callback stores what it hears in an array slot so the assertions below can read it
        // after the click.
        PendingCallbackRegistry.getInstance().register("pack_reward", result -> heard[0] = result);
        PackPopActivity popup = openPack();
        assertEquals("+100金币", ((TextView) popup.findViewById(R.id.packRewardText1Tv)).getText().toString());

        // Tapping the open image hands back the top button's data, not the close button's.
        popup.findViewById(R.id.packRewardOpenIv).performClick();

        ShadowActivity shadow = shadowOf(popup);
        assertTrue(popup.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("double_reward", shadow.getResultIntent().getStringExtra(BaseActivity2.EXTRA_RESULT));
        assertEquals("double_reward", heard[0]);
        // The registry is reached through getInstance, so the entry is removed here to keep this
        // callback away from tests that run later.
        PendingCallbackRegistry.getInstance().removeByKey("pack_reward");
    }

    @Test
    public void closeIconHandsBackCloseAction() {
        PackPopActivity popup = openPack();

        // Only the result intent is checked here: the close icon hands back closeButton.data.
        popup.findViewById(R.id.packRewardCloseIv).performClick();

        assertEquals("close_reward", shadowOf(popup).getResultIntent().getStringExtra(BaseActivity2.EXTRA_RESULT));
    }

    /** A reward popup for an ad code with no placement, showing the given reward count. */
    private static RewardPopActivity openRewardPopup(String rewardCount) {
        AdInfo2 info = new AdInfo2();
        // This ad code has no placement behind it; with a reward count the popup finishes during
        // setup, while without one it stays open to show its title.
        info.adCode = "no_such_code";
        info.title = "恭喜获得";
        info.hasReward = 1;
        info.rewardCount = rewardCount;
        info.rewardUnit = "金币";
        // The popup's extra key is one of the hidden strings, which read as empty.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardPopActivity.class)
                .putExtra("", info);
        return Robolectric.buildActivity(RewardPopActivity.class, intent).setup().get();
    }

    @Test
    public void rewardPopupWithoutAdPlacementClosesAtOnce() {
        RewardPopActivity popup = openRewardPopup("100");

        assertTrue(popup.isFinishing());
    }

    @Test
    public void rewardPopupWithoutRewardCountShowsItsTitle() {
        RewardPopActivity popup = openRewardPopup(null);

        // With rewardCount null the popup is still showing after setup, and its title view holds
        // the model's title.
        assertEquals("恭喜获得", ((TextView) popup.findViewById(R.id.qfq_popwindow_title_tv)).getText().toString());
    }

    @Test
    public void resultDialogHandsActionBackToOpener() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        final String[] heard = {null};
        AdDialogConfig config = new AdDialogConfig().setTitle("恭喜获得").setRewardCount("100")
                .setMultipleText("看视频翻倍").setTopButtonData("double_reward");

        // show() only starts PopWindowActivity from the host, so the test takes the recorded
        // intent and builds the dialog itself; the lambda records the result it is handed.
        PopWindowActivity.show(host, config, "reward_dialog", result -> heard[0] = result);
        Intent started = shadowOf(host).getNextStartedActivity();
        PopWindowActivity dialog = Robolectric.buildActivity(PopWindowActivity.class, started).setup().get();
        assertEquals("恭喜获得", ((TextView) dialog.findViewById(ResourceIds.id.tv_title)).getText().toString());

        // The positive button reports the top-button data set on the config, and the dialog then
        // finishes.
        dialog.findViewById(ResourceIds.id.btn_positive).performClick();

        assertEquals("double_reward", heard[0]);
        assertTrue(dialog.isFinishing());
    }
}
