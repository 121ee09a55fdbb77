package ads;

/**
 * Told once when the ad SDK's start-up ends: the config was loaded and the ad platforms started,
 * or the start failed with a message.
 */
public interface InitListener {
    void onSuccess();

    void onFailure(String message);
}
