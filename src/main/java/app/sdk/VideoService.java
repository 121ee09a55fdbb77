/*
 * Defines the video calls an SDK provides, each keyed by an Activity and a mix video id, with a
 * voice origin URL used for caching and preloading.
 */
package app.sdk;

import android.app.Activity;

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

}
