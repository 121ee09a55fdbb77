package app.net;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.net.error.Request;

/**
 * Hands responses back to the requests that asked for them, on the main thread (or the executor
 * given), skipping requests cancelled in the meantime.
 */
public class AdSdkManager {

    private final Executor responsePoster;

    public AdSdkManager(Executor executor) {
        this.responsePoster = executor;
    }

    public AdSdkManager() {
        Handler handler = new Handler(Looper.getMainLooper());
        this.responsePoster = handler::post;
    }

    public void deliverResponse(Request<?> request, ResponseCallbacks<?> response) {
        deliverResponseThen(request, response, null);
    }

    public void deliverResponseThen(Request<?> request, ResponseCallbacks<?> response, Runnable runnable) {
        request.markDelivered();
        responsePoster.execute(() -> {
            if (request.isCanceled()) {
                request.finish("canceled-at-delivery");
                return;
            }
            request.deliver(response);
            if (!response.delayed) {
                request.finish("done");
            }
            if (runnable != null) {
                runnable.run();
            }
        });
    }
}
