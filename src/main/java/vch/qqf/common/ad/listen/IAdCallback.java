/*
 * Callbacks of the common layer's AdConfig-based ad requests.
 */
package vch.qqf.common.ad.listen;

public interface IAdCallback {
    interface IVideoCallback {
        /**
         * success is false when the video could not be shown or was not watched; msg carries the ad
         * code that was shown, or an error.
         */
        void onResponse(boolean success, String msg);

        void onVideoShow(String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success);

        void onAdShow();
    }
}
