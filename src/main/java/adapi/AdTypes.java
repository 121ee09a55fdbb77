/*
 * Callback kinds of the ad service (PubAdLoaderService), one per ad form: video ads (AdSlotType),
 * interstitials (AdFormat), CPU and feed ads (AdStyle), banners (AdSize), native feed ads
 * (AdSource), and the splash run (AdPlacement).
 */
package adapi;

public class AdTypes {

    /**
     * Reward, full-screen and mixed video ads: onResponse(true, ..) when the video was watched to
     * its reward, false otherwise.
     */
    public interface AdSlotType {
        void onVideoShow(String message);

        void onAdVideoBarClick();

        void onVideoSkip();

        void onResponse(boolean success, String message);
    }

    /**
     * Interstitial and full-screen interstitial ads; onResponse(true) once the ad is done.
     */
    public interface AdFormat {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);

        void onResponse(boolean success);
    }

    /**
     * CPU content and feed ads.
     */
    public interface AdStyle {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }

    /**
     * Banner ads.
     */
    public interface AdSize {
        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onAdDismiss();

        void onError(int code, String message);
    }

    /**
     * Native feed ads: onAdShow tells the ad's tap behaviour and button text, then hands over the
     * loaded ad object.
     */
    public interface AdSource<T> {
        /**
         * Called first with how the ad reacts to a tap and its button text.
         */
        void onAdShow(int interactionType, String actionText);

        void onAdShow(T ad);

        void onDislike();

        void onError(int code, String message);
    }

    /**
     * One splash run: onSuccess for each shown ad (code, channel name, ad type), then onFailure
     * with the reason the run ended (0 closed, 1 ad timeout, 2 load failed, 3 refused, 4 load
     * timeout).
     */
    public interface AdPlacement {
        void onSuccess(String code, String name, String type);

        void onFailure(int closeReason);
    }
}
