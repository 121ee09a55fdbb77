/*
 * The callback that AdFactory.loadVideoAd reports to when a video shows, fails or closes.
 */
package ads;

public interface PreferenceStore {
    void onVideoShow();
    void onVideoError();
    void onVideoClose();
}
