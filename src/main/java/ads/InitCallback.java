package ads;

/**
 * The app's side of the ad SDK's start: ready once the SDK has started, failed with a message
 * otherwise.
 */
public interface InitCallback {
    void onReady();

    void onFailed(String message);
}
