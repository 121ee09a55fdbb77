/*
 * Picks the channel adapter that renders a popup's embedded ad: the placement's channel decides
 * the adapter, as for an interstitial built by AdFactory. Null when the placement has no usable
 * id, the channel is unknown, or ads are off, limited, paused or closed; the popups then go on
 * without an ad.
 */
package app.util3;

import android.app.Activity;

import ads.SplashAd;
import app.ad.load.AdFactory;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdRequest;

public class ChannelRouter {

    public static SplashAd createChannelAdapter(AdInfo adInfo, AdRequest adRequest, Activity activity) {
        if (adInfo == null || adRequest == null) {
            return null;
        }
        return AdFactory.buildInterstitialAd(adRequest, adInfo, activity);
    }
}
