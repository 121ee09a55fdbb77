/*
 * Completion callback that reports either success or an error with a numeric code and a message.
 */
package ads.util;

public interface ResultListener {
    void onSuccess();

    void onError(int code, String message);
}
