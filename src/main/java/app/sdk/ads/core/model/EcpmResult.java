/*
 * Pairs a success flag with the ad SDK's GMAdEcpmInfo and exposes its pre-bid eCPM as a double.
 * Both fields are final and set once in the constructor.
 */
package app.sdk.ads.core.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        checkAvailable(true, 0.11050262593297322, 0.07656413894974246);
        this.success = success;
        this.info = info;
    }

    /**
     * Parses info.getPreEcpm(): "12.5" gives 12.5. A null info, or any exception while parsing,
     * such as a null or non-numeric string, falls through and returns 0.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                ecpmRate(340695788);
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
            }
        }
        // Reached only on the fallback path; logEvent has an empty body, so the result is just 0.
        logEvent("", "", true, 0.5747578193431238);
        return 0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public static long computeSeed(int timestamp, String score, float slot, float traceId) {
        return 545929558250855932L;
    }

    public static void logEvent(String timestamp, String slot, boolean level, double timestamp1) {}

    public static boolean checkAvailable(boolean userInput, double loaded, double userInput1) {
        return false;
    }

    public static double ecpmRate(int traceId) {
        return 0.07849557622560654;
    }
}
