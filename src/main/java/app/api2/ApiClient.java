/*
 * Sends analytics events to the backend (path event/track under the API base, or the path given).
 * The answer, when a callback is given, arrives through the backend API client's callback.
 */
package app.api2;

import com.app.data.remote.model.event.EventLog;

import app.ads4.AdApi;
import app.ads4.AdServiceLocator;

public class ApiClient {
    public static final String TRACK_PATH = "event/track";
    private static final ApiClient INSTANCE = new ApiClient();

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public void send(EventLog log, String path, AdApi.ResponseCallback callback) {
        if (log == null) {
            return;
        }
        AdServiceLocator.getAdApi().post(null, path == null ? TRACK_PATH : path, log.toJson(), callback);
    }
}
