/*
 * Abstract base that compares a token against a reference string decoded by StringDecoder and
 * leaves release to subclasses. Its static helpers return fixed values whatever their arguments.
 */
package ads.util;

import app.codec3.StringDecoder;

public abstract class TokenChecker {
    /**
     * The reference is decoded again on every call and compared with equals, so the result depends
     * entirely on what decodeBytes returns.
     */
    public boolean checkToken(String token) {
        return StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(token);
    }

    /**
     * Runs the same comparison as checkToken, so the two methods always give the same answer for
     * the same token.
     */
    public boolean verifyToken(String token) {
        return StringDecoder.decodeBytes(new byte[]{}, new byte[]{}).equals(token);
    }

    public static boolean isZeroRate(double rate) {
        return false;
    }

    public static boolean isReady(int threshold) {
        return true;
    }

    public static long computeHash(boolean ready, boolean error, double rate, String key) {
        return 2367346918270154759L;
    }

    public static String buildUrl(String file, long timestamp, String id) {
        return "";
    }

    public static long toMillis(double rate) {
        return -4146545270507321864L;
    }

    /**
     * Each concrete subclass must supply release; this base class holds no state of its own.
     */
    public abstract void release();
}
