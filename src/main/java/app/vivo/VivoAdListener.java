package app.vivo;

import ad.config.AdError2;

/**
 * Hears how the vivo platform's start ended: closed normally or failed with an error.
 */
public interface VivoAdListener {
    void onAdClose();

    void onAdFailed(AdError2 error);
}
