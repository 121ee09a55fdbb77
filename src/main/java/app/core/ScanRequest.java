/*
 * One request to the scan engine: the context it scans in and the callback that hears the
 * outcome.
 */
package app.core;

import android.content.Context;

import app.callback.ScanCallback;

public class ScanRequest {

    private final Context context;
    private final ScanCallback callback;

    public ScanRequest(Context context, ScanCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public Context getContext() {
        return context;
    }

    public ScanCallback getCallback() {
        return callback;
    }
}
