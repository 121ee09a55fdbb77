/*
 * Callback kinds the reward screens hand to the ad service: video ads (AdSlotType) and CPU/feed
 * ads (AdStyle) are the ad service's own kinds; native feed views report through AdSource, a
 * splash request through AdPlacement.
 */
package ad;

public class AdTypes {

    /**
     * Reward, full-screen and mixed video ads: onResponse(true, ..) when the video was watched to
     * its reward. A screen that does not follow the video's bar clicks or skips leaves them out.
     */
    public interface AdSlotType extends adapi.AdTypes.AdSlotType {
        @Override
        default void onAdVideoBarClick() {
        }

        @Override
        default void onVideoSkip() {
        }
    }

    /**
     * Feed ads shown in a view; also a feed view's own listener.
     */
    public interface AdStyle extends adapi.AdTypes.AdStyle, ads.SplashAd.AdEventListener {
    }

    /**
     * Native feed views: the loaded ad, its interaction type and action text, clicks, dislikes and
     * errors; also a native feed view's own listener.
     */
    public interface AdSource extends nativead.NativeFeedAd.NativeAdListener {
        <T> void onAdShow(T ad);

        @Override
        void onAdShow(int interactionType, String actionText);

        void onAdClicked();

        @Override
        void onDislike();

        @Override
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
