package app.net.error;

import app.net.CipherUtil;
import app.net.NetworkResponse;
import app.net.ResponseCallbacks;

/**
 * One queued request: its cache key, its state in the queue, the cache entry it may refresh and the
 * listeners its result goes to. Subclasses turn the raw answer into the result.
 */
public abstract class Request<T> {

    /** Told when a request that others wait on is answered or must be retried. */
    public interface Listener {
        void onResponse(Request<?> request, ResponseCallbacks<?> response);

        void onRetry(Request<?> request);
    }

    private final String url;
    private final ResponseCallbacks.JsonSuccessListener<T> successListener;
    private final ResponseCallbacks.ErrorListener errorListener;
    private volatile boolean canceled;
    private volatile boolean delivered;
    private volatile int state;
    private String tag;
    private CipherUtil.Entry cacheEntry;
    private Listener listener;

    public Request(String url, ResponseCallbacks.JsonSuccessListener<T> successListener,
                   ResponseCallbacks.ErrorListener errorListener) {
        this.url = url;
        this.successListener = successListener;
        this.errorListener = errorListener;
    }

    /** Parses the raw answer into the result (or an error response). */
    public abstract ResponseCallbacks<T> createResponse(NetworkResponse response);

    public String getUrl() {
        return url;
    }

    public String getCacheKey() {
        return url;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void markDelivered() {
        delivered = true;
    }

    public boolean hasHadResponseDelivered() {
        return delivered;
    }

    public void setCacheEntry(CipherUtil.Entry entry) {
        this.cacheEntry = entry;
    }

    public CipherUtil.Entry getCacheEntry() {
        return cacheEntry;
    }

    public void setListener(Listener listener) {
        synchronized (this) {
            this.listener = listener;
        }
    }

    /** Passes the result on to the caller's listeners and to a waiting-request listener. */
    @SuppressWarnings("unchecked")
    public void deliver(ResponseCallbacks<?> response) {
        ResponseCallbacks<T> typed = (ResponseCallbacks<T>) response;
        if (typed.isSuccess()) {
            if (successListener != null) {
                successListener.onResponse(typed.result);
            }
        } else if (errorListener != null) {
            errorListener.onError(typed.error);
        }
        Listener waiting;
        synchronized (this) {
            waiting = listener;
        }
        if (waiting != null) {
            waiting.onResponse(this, response);
        }
    }

    /** Ends the request; a waiting-request listener is told it got no usable answer. */
    public void finish(String reason) {
        tag = reason;
        Listener waiting;
        synchronized (this) {
            waiting = listener;
            listener = null;
        }
        if (waiting != null && (!delivered || canceled)) {
            waiting.onRetry(this);
        }
    }
}
