package app.ads4;

/**
 * Answers a yes/no check of the ad SDK, such as whether this install matches the ad channel.
 */
public interface StatusListener {
    void onResult(boolean result);
}
