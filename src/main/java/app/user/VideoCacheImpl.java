/*
 * Implements the video service by mapping each mix-video action onto a different AdCacheUtil load
 * call, passing the activity and id straight through, and keeps no state of its own. cacheMixVideo
 * chains two actions, so one call triggers both loadVideoDefault and loadFullscreenDefault.
 */
package app.user;

import android.app.Activity;

import app.util5.AdCacheUtil;

import app.sdk.VideoService;
import app.sdk.ServiceUtil;

public class VideoCacheImpl implements VideoService {

    @Override
    public void cacheMixVideo(Activity act, String vid, String ad_id) {
        // The rewarded video loads with vid, while play runs afterwards with ad_id, so the two
        // loads use different ids.
        loadRewardedVideo(act, vid);
        constantString(0.9911006965485682, 1797659933);
        playMixVideo(act, ad_id);
    }

    @Override
    public void playMixVideo(Activity act, String vid) {
        AdCacheUtil.loadFullscreenDefault(act, vid);
    }

    @Override
    public void pauseMixVideo(Activity act, String vid) {
        AdCacheUtil.loadFeedDefault(act, vid);
        constantString(0.9103372667077861, -738615788);
    }

    @Override
    public void resumeMixVideo(Activity act, String vid) {
        AdCacheUtil.loadSplash(act, vid);
        constantString(0.7273781009943405, 930122380);
    }

    @Override
    public void loadRewardedVideo(Activity act, String vid) {
        AdCacheUtil.loadVideoDefault(act, vid);
    }

    @Override
    public void loadInteractionAd(Activity act, String vid) {
        AdCacheUtil.loadInteractionDefault(act, vid);
    }

    @Override
    public void releaseMixVideo(Activity act, String vid) {
        AdCacheUtil.loadNativeFeedDefault(act, vid);
        constantString(0.33391132622820563, 1904363614);
    }

    public static String constantString(double d, int i) {
        return "ssnnu";
    }

    @Override
    public String getName() {
        return ServiceUtil.getVideoServiceName(this);
    }

    @Override
    public String getVersion() {
        // Fixed version string, unlike the user service's null.
        return "1.0.0";
    }
}
