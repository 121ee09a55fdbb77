package app.net;

import app.net.error.ApiError;

/**
 * The outcome of one request: the parsed result or the error, the cache entry it may be stored
 * under, and whether it is an intermediate answer (a soft-expired cache hit delivered while the
 * network refresh is still running). The nested listeners are how callers receive it.
 */
public class ResponseCallbacks<T> {

    /** Receives the parsed result of a successful request. */
    public interface JsonSuccessListener<T> {
        void onResponse(T response);
    }

    /** Receives the error of a failed request. */
    public interface ErrorListener {
        void onError(ApiError error);
    }

    public final T result;
    public final CipherUtil.Entry entry;
    public final ApiError error;
    /** True when a later, final response for the same request is still to come. */
    public boolean delayed = false;

    private ResponseCallbacks(T result, CipherUtil.Entry entry) {
        this.result = result;
        this.entry = entry;
        this.error = null;
    }

    private ResponseCallbacks(ApiError error) {
        this.result = null;
        this.entry = null;
        this.error = error;
    }

    public static <T> ResponseCallbacks<T> success(T result, CipherUtil.Entry entry) {
        return new ResponseCallbacks<>(result, entry);
    }

    public static <T> ResponseCallbacks<T> error(ApiError error) {
        return new ResponseCallbacks<>(error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
