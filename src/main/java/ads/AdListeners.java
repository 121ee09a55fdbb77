/*
 * Listeners a screen sets on its feed ad views when it only cares about some of the events: a
 * feed view (FeedListener) and a native feed view (NativeFeedListener); the events left out do
 * nothing.
 */
package ads;

public class AdListeners {

    public interface FeedListener extends SplashAd.AdEventListener {
        @Override
        default void onAdClicked() {
        }

        @Override
        default void onError(int code, String msg) {
        }
    }

    public interface NativeFeedListener extends ad.AdTypes.AdSource {
        /**
         * A native feed view reports a shown ad by its slot; that slot is what is handed on.
         */
        @Override
        default void onAdShow(int interactionType, String actionText) {
            onAdShow(actionText);
        }

        @Override
        default void onAdClicked() {
        }

        @Override
        default void onDislike() {
        }
    }
}
