package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardVideoAd {

    void load(@NonNull AdInstanceListener adInstanceListener, boolean isMain);

    void show(@NonNull AdInstanceListener adInstanceListener);


    public interface AdInstanceListener {
        public void onRewardVerify();

        @MainThread
        public void onAdLoaded(String adId);

        @MainThread
        public void onAdError(int code, String msg, String positionId, String positionType);

        public void onAdVideoBarClick();

        public void onAdShow(String adId);

        public void onError(int code, String msg);

        public void onDownloadFinished();

        public void onInstalled();

        public void onSkippedVideo();
    }

}
