/*
 * Passes the outcome of a reward video that AdLoaderAdapter opens (the reward dialog ad, or the
 * video behind its number or text dialog) on to the SDK caller's QfqVideoCallback: onFinish(true)
 * once the video was watched to its reward, onFinish(false) when it was not. A skip is left to the
 * final response.
 */
package app.ads2;

import app.ads.VideoCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class VideoDialogAdapter implements VideoCallback {
    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoDialogAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onResponse(boolean success, String code) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
