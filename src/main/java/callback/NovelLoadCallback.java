/*
 * Result of starting a content SDK (novel or news/video): onSuccess once the SDK is ready, onError
 * with a code and message when it could not be started.
 */
package callback;

public interface NovelLoadCallback {

    void onSuccess();

    void onError(int code, String msg);
}
