/*
 * Contract for an SDK wrapper that is configured with access keys, loaded with a context and a
 * status callback, then queried for its state and used to send reports.
 */
package app.risk2;

import android.content.Context;

public interface SdkBridge {
	interface StatusCallback {
        int STATUS_IDLE = 0;
        int STATUS_SUCCESS = 1;
        int STATUS_FAILED = 2;

        void onStatusChanged(int status);
    }

    void configure(boolean isLoggable, String accessKeyId, String secretAccessKey);

    boolean isRunning();

    boolean checkState(boolean input);

    boolean isReady();

    void reset();

    boolean isEnabled();

    /**
     * The result of loading arrives through statusCallback as one of the StatusCallback codes, not
     * as a return value.
     */
    void load(Context context, String accessKeyId, StatusCallback statusCallback);

    void report(Context context, String type);
}
