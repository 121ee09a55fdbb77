/*
 * Callback kinds the reward screens hand to the ad service: video ads (AdSlotType) and CPU/feed
 * ads (AdStyle) are the ad service's own kinds; native feed views report through AdSource, a
 * splash request through AdPlacement.
 */
package ad;

public class AdTypes {

    /**
     * Reward, full-screen and mixed video ads: onResponse(true, ..) when the video was watched to
     * its reward.
     */
    public interface AdSlotType extends adapi.AdTypes.AdSlotType {
    }

    /**
     * Feed ads shown in a view; also a feed view's own listener.
     */
    public interface AdStyle extends adapi.AdTypes.AdStyle, ads.SplashAd.AdEventListener {
    }

    /**
     * Native feed views: the loaded ad, its interaction type and action text, clicks, dislikes and
     * errors.
     */
    public interface AdSource {
        <T> void onAdShow(T ad);

        void onAdShow(int interactionType, String actionText);

        void onAdClicked();

        void onDislike();

        void onError(int code, String msg);
    }

    /**
     * A splash ad requested for a position: loaded (position, platform, platform position), then
     * closed with the rule that ended it.
     */
    public interface AdPlacement {
        void onAdLoaded(String positionId, String platformId, String platformPosId);

        void onAdClosed(int ruleId);
    }
}
