/*
 * Entry point the main screen uses for its full-screen interstitials: a full-screen video is
 * loaded and shown by ad code through AdLoaderHelper, and its events reach the given callback,
 * which may be null.
 */
package vendor.ad.core.interstitial;

import android.app.Activity;

import app.ads.VideoCallback;
import app.ads.core.helper.AdLoaderHelper;

public class AdLoaderHub {

    public static void loadFullScreenVideoByCode(Activity activity, String adCode, VideoCallback callback) {
        AdLoaderHelper.loadFullScreenVideoByCode(activity, adCode, callback);
    }
}
