/*
 * Defines the video calls an SDK provides, each keyed by an Activity and a mix video id, with a
 * voice origin URL used for caching.
 */
package app.sdk;

import android.app.Activity;

public interface VideoService extends SdkComponent {

    @Override
    String getName();

    void playMixVideo(Activity activity, String mixVideoId);

    void cacheMixVideo(Activity activity, String mixVideoId, String voiceOriginUrl);

    void loadInteractionAd(Activity activity, String mixVideoId);

    void pauseMixVideo(Activity activity, String mixVideoId);

    void resumeMixVideo(Activity activity, String mixVideoId);

    void loadRewardedVideo(Activity activity, String mixVideoId);

    void releaseMixVideo(Activity activity, String mixVideoId);

}
