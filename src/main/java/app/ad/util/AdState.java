package app.ad.util;

/**
 * Advertising status
 */
public interface AdState {

    /**
     * Advertising has been loaded
     */
    short STATE_LOADED = 2;

    /**
     * Advertising already ready to play
     */
    short STATE_READY = 1;
}
