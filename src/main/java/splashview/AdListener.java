/*
 * Events of a vivo splash ad: shown (onADPresent, onAdView with its view), clicked, dismissed, or
 * failed (onAdError).
 */
package splashview;

import android.view.View;

import com.vivo.ad.model.AdError;

public interface AdListener {
    void onADPresent();

    void onAdView(View view);

    void onADClicked();

    void onADDismissed();

    void onAdError(AdError error);
}
