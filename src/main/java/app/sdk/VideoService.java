/*
 * Defines the video calls an SDK provides, each keyed by an Activity and a mix video id, with a
 * voice origin URL used for caching and preloading.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;

public interface VideoService extends SdkComponent {

    @Override
    String getName();

    void playMixVideo(Activity activity, String mixVideoId);

    void cacheMixVideo(Activity activity, String mixVideoId, String voiceOriginUrl);

    /**
     * Preloading takes only the voice origin URL, not a mix video id.
     */
    void preloadMixVideo(Activity activity, String voiceOriginUrl);

    void pauseMixVideo(Activity activity, String mixVideoId);

    void resumeMixVideo(Activity activity, String mixVideoId);

    void stopMixVideo(Activity activity, String mixVideoId);

    void releaseMixVideo(Activity activity, String mixVideoId);

    // The screens name the ad kinds by what they show; each is one of the calls above, as the
    // registered service (VideoCacheImpl) loads them. A context that is not an Activity shows
    // nothing.

    default void showFeed(Context context, String code) {
        if (context instanceof Activity) {
            pauseMixVideo((Activity) context, code);
        }
    }

    default void showNewFeed(Context context, String code) {
        showFeed(context, code);
    }

    default void openPage(Context context, String code) {
        showFeed(context, code);
    }

    default void showNativeFeed(Context context, String code) {
        if (context instanceof Activity) {
            releaseMixVideo((Activity) context, code);
        }
    }

    default void showFullscreen(Context context, String code) {
        if (context instanceof Activity) {
            playMixVideo((Activity) context, code);
        }
    }

    default void showReward(Context context, String code) {
        if (context instanceof Activity) {
            stopMixVideo((Activity) context, code);
        }
    }

    default void showAd(Context context, String code) {
        showReward(context, code);
    }

    default void showVideoAd(Context context, String code) {
        showReward(context, code);
    }
}
