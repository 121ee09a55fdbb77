package app.ads.core.config.model;

/**
 * The app's built-in splash and reward ad ids, used when the remote ad config names no source for
 * these kinds.
 */
public class DefaultAdConfig {
    private final String splash;
    private final String reward;

    public DefaultAdConfig(String splash, String reward) {
        this.splash = splash;
        this.reward = reward;
    }

    public String getSplash() {
        return splash;
    }

    public String getReward() {
        return reward;
    }
}
