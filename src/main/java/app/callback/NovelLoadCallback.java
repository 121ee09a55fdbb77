/*
 * Result of ContentSdkManager's start of the content SDKs: onSuccess once they are ready, onFailed
 * with the failure code (400 SDK failure, 401 no SDK info, 404 no config) and message.
 */
package app.callback;

public interface NovelLoadCallback {

    void onSuccess();

    void onFailed(int code, String msg);
}
