package ad.banner;

import android.view.View;

import androidx.annotation.NonNull;

import ad.config.AdError2;

/**
 * What a banner renderer reports: its view is ready to be placed, the ad was shown, clicked,
 * skipped or ran out of time, or it could not be loaded.
 */
public interface BannerRenderListener {
    void onViewReady(@NonNull View view);

    void onAdShow();

    void onLoadError(@NonNull AdError2 error);

    void onAdTimeOver();

    void onAdClick();

    void onAdSkip();
}
