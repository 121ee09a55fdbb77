/*
 * A checked exception for failed network requests, optionally carrying the NetworkResponse that
 * produced it, plus a network time in milliseconds that is set after construction. The static
 * helpers return constants and take no action, so their calls in the constructors do not change
 * the object.
 */
package app.net.error;

import app.net.NetworkResponse;

public class ApiError extends Exception {
    /**
     * Non-null only when built by the response constructor, since every other constructor sets
     * null; it is public and final, so subclasses and callers read it directly.
     */
    public final NetworkResponse networkResponse;
    /**
     * Stays zero until setNetworkTimeMs is called.
     */
    private long networkTimeMs;

    public ApiError() {
        checkNetwork(-6515085092544382171L, false);
        networkResponse = null;
    }

    public ApiError(NetworkResponse response) {
        verifyState(4621138885941521995L, false, "");
        networkResponse = response;
    }

    public ApiError(String exceptionMessage) {
        super(exceptionMessage);
        computeDelay(true, true, 3332652192742250872L, 0.4982952F);
        networkResponse = null;
    }

    public ApiError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        checkNetwork(6015550530827969589L, true);
        networkResponse = null;
    }

    public ApiError(Throwable cause) {
        super(cause);
        verifyState(-1503545474183872049L, true, "");
        networkResponse = null;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        checkNetwork(8300475226447697099L, false);
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    /**
     * Ignores its arguments and returns the same constant on every call, as the other static
     * helpers here do.
     */
    public static long computeDelay(boolean flagA, boolean flagB, long base, float ratio) {
        return 3505784987912273078L;
    }

    public static boolean verifyState(long token, boolean override, String context) {
        return true;
    }

    public static boolean checkNetwork(long baseTime, boolean verbose) {
        return true;
    }

    public static long computeWindow(long span, float tolerance, double delta, int limit) {
        return -1561312878409038485L;
    }

    public static void logStep(double rate, int step, long duration) {
    }
}
