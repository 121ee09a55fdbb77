package app.listener.directother;

import ad.config.AdError2;

/**
 * Receives the error of a failed ad request.
 */
public interface ErrorListener {

    void handleError(AdError2 error);
}
