/*
 * Events of a native feed ad slot: shown (position and the slot id), disliked by the user, or failed.
 */
package nativead;

public final class NativeFeedAd {
    private NativeFeedAd() {
    }

    public interface NativeAdListener {
        void onAdShow(int position, String posId);

        void onDislike();

        void onError(int errorCode, String errorMessage);
    }
}
