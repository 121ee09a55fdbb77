/*
 * Listener for one splash run of SplashManager: onShow for every splash ad that becomes visible,
 * then a single onClose with the reason the flow ended (0 closed, 1 ad timeout, 2 load failed,
 * 3 refused by the host app, 4 load timeout), after which SplashManager drops the listener.
 */
package callback;

public interface RedpacketTaskManager {

    /**
     * @param code ad code of the splash run
     * @param name name of the ad channel that showed the ad
     * @param type ad type reported by that channel
     */
    void onShow(String code, String name, String type);

    void onClose(int closeReason);

    /**
     * The ad shown after the splash run was skipped (onlyLoadAd: it was only loaded, not shown).
     */
    default void skip(boolean onlyLoadAd) {
    }

    /**
     * The ad shown after the splash run ended, with its ad code.
     */
    default void close(boolean onlyLoadAd, String code) {
    }
}
