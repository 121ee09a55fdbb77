package adlib.core.ui.video;

import android.app.Activity;

import app.ads.VideoCallback;
import app.ads.core.helper.AdLoaderHelper;

/**
 * Shows a full-screen (fullscreen true) or rewarded video by ad code and reports once, when the
 * video is done or failed, whether it was shown to the end and the code or message the ad layer
 * gave. A skip is not an outcome: the result still follows.
 */
public class VideoAdLoader {

    /** The one outcome of a video request. */
    public interface ResultListener {
        void onResult(boolean success, String message);
    }

    public static void loadVideoByType(Activity activity, boolean fullscreen, String adCode, ResultListener listener) {
        AdLoaderHelper.loadVideoByType(activity, fullscreen, adCode, new VideoCallback() {
            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onResponse(boolean success, String code) {
                if (listener != null) {
                    listener.onResult(success, code);
                }
            }
        });
    }
}
