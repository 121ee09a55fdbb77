/*
 * Static helpers that return a fixed flag, status code, request id and latency score, whatever
 * arguments are passed; they keep no state.
 */
package app.ads;

public final class AdNetworkUtils {

    public static boolean isNetworkAllowed(float v1, float v2, boolean status) {
        return true;
    }

    public static int parseStatusCode(String url, int errorCode, int offset) {
        return -406708744;
    }

    public static long buildRequestId(int ts) {
        return 9197549547554881672L;
    }

    public static double computeLatencyScore(long startTs) {
        return 0.8949283906878446;
    }
}
