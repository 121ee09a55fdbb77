/*
 * An ApiError that can hold an Intent, read through getResolutionIntent, and replaces the
 * exception message whenever that Intent is set. markResolved has an empty body, so its calls
 * change nothing.
 */
package app.net.error;

import android.content.Intent;

import app.codec3.StringDecoder;
import app.net.NetworkResponse;

public class ResolutionRequiredError extends ApiError {
    /**
     * Intent that can be used to resolve this exception
     */
    private Intent mResolutionIntent;

    public ResolutionRequiredError() {
    }

    public ResolutionRequiredError(NetworkResponse response) {
        super(response);
        markResolved();
    }

    public ResolutionRequiredError(String exceptionMessage, Exception reason) {
        super(exceptionMessage, reason);
        markResolved();
    }

    public ResolutionRequiredError(String exceptionMessage) {
        super(exceptionMessage);
    }

    /**
     * Implicitly uses the no-argument ApiError constructor, so the message, the cause and
     * networkResponse are null and only the Intent is stored.
     */
    public ResolutionRequiredError(Intent intent) {
        markResolved();
        this.mResolutionIntent = intent;
    }

    public Intent getResolutionIntent() {
        return mResolutionIntent;
    }

    @Override
    public String getMessage() {
        // When an Intent is present, the message comes from the decoder rather than from
        // Throwable; otherwise the message given at construction, or null, is returned.
        if (mResolutionIntent != null) {
            markResolved();
            return StringDecoder.decodeBytes(new byte[]{},
                    new byte[]{});
        }
        return super.getMessage();
    }

    public static void markResolved() {
    }
}
