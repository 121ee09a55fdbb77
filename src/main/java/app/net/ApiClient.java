/*
 * Fetches the config on one background thread and posts either outcome to the main looper. request
 * works out the address on the caller's thread, then queues the network call. The helper get does
 * the HTTP work and throws on any failure. Every caller shares the single instance from
 * getInstance, so requests made close together run one after another, in the order they were made.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.net.error.ApiError;
import app.usercenter.ApiUrls;

/**
 * Fetches the ad SDK's config from the app's server (GET nbUrl() + "config/app") on a background
 * thread and answers on the main thread: the JSON answer, or an error for a failed request, a
 * status other than 200 or a body that is not JSON.
 */
public class ApiClient {
    public static final String CONFIG_PATH = "config/app";
    private static final int TIMEOUT_MILLIS = 10000;
    private static volatile ApiClient instance;
    /**
     * One worker thread, so calls to request never overlap and finish in the order they were made.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ApiClient getInstance() {
        // Double-checked locking: the volatile field lets later readers skip the lock once the
        // instance is set.
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public void request(final ResponseCallbacks.JsonSuccessListener<JSONObject> success,
                        final ResponseCallbacks.ErrorListener error) {
        // Built when request is called, so a base URL that changes afterwards does not affect a
        // request already queued.
        final String address = ApiUrls.nbUrl() + CONFIG_PATH;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final JSONObject data = get(address);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A null listener just drops the outcome.
                            if (success != null) success.onResponse(data);
                        }
                    });
                } catch (final IOException | JSONException e) {
                    // Only I/O and JSON failures reach the error listener. They are posted to the
                    // main thread, like a success.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (error != null) error.onError(new ApiError(e));
                        }
                    });
                }
            }
        });
    }

    private static JSONObject get(String address) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try {
            int status = connection.getResponseCode();
            // Any other status fails: a 304, for example, becomes IOException("HTTP 304").
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                // read returns -1 at end of stream, which ends the loop.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                // The body is read as UTF-8 whatever the headers say. A body that is not a JSON
                // object throws JSONException.
                return new JSONObject(out.toString("UTF-8"));
            }
        } finally {
            // This also runs when the status check or the parse throws.
            connection.disconnect();
        }
    }
}
