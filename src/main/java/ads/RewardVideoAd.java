package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardVideoAd {
    /** Loads the video (from the cache when one is waiting) and plays it; keepCache refills the cache after. */
    void load(@NonNull AdInstanceListener adInstanceListener, boolean keepCache);

    /** Loads and plays the video without refilling the cache afterwards. */
    void show(@NonNull AdInstanceListener adInstanceListener);

    public interface AdInstanceListener {
        @MainThread
        public void onAdShow(String adId);

        public void onAdVideoBarClick();

        @MainThread
        public void onAdClose(String adId);

        public void onSkippedVideo();

        @MainThread
        public void onError(int code, String msg, String positionId, String positionType);

        public void onRewardVerify();

        public void onDownloadFinished();

        public void onInstalled();

        public void onDownloadFailed(int code, String msg);
    }
}
