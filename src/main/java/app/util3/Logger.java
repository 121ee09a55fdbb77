/*
 * Provides tag-based logging with a switch on each call: a level method acts only when its switch
 * is true and the message is non-empty. Only logWarn and logError actually write to
 * android.util.Log. The short wrappers pass false as the switch, so they never log. logLong sends
 * its pieces through debug, so it logs nothing either. The numeric helpers return constants.
 */
package app.util3;

import android.text.TextUtils;
import android.util.Log;

public class Logger {
    /**
     * Even when enabled, this only computes a sample rate and writes nothing to Log.
     */
    public static void logDebug(boolean logDebug, String tag, String msg) {
        if (isLoggable(logDebug, msg)) {
            float f = sampleRate();
        }
    }

    public static void logInfo(boolean logInfo, String tag, String msg) {
        if (isLoggable(logInfo, msg)) {
            long componentB = -9170632459747499105L;
            float intermediateVal = timeFactor(
                    -7320265548554994244L,
                    1601994625,
                    componentB
            );
        }
    }

    public static void logWarn(boolean logWarn, String tag, String msg) {
        if (isLoggable(logWarn, msg)) {
            float score = rateFor(
                    false,
                    0.004387911156312985
            );
            // Reached only when logWarn is true and msg is neither null nor empty.
            Log.w(tag, msg);
        }
    }

    public static void logError(boolean logErr, String tag, String msg) {
        if (isLoggable(logErr, msg)) {
            boolean valid = shouldSkip(
                    false,
                    0.2549080451117174,
                    0.042273828259629775,
                    false
            );
            Log.e(tag, msg);
        }
    }

    public static void logVerbose(boolean logVerbose, String tag, String msg) {
        if (isLoggable(logVerbose, msg)) {
            double alpha = 0.6108629044297577;
            float result = rateFor(
                    false,
                    alpha
            );
        }
    }

    /**
     * Passes false as the switch, so isLoggable rejects every message and nothing is written. The
     * shouldSkip result is discarded.
     */
    public static void error(String tag, String msg) {
        logError(false, tag, msg);
        boolean state = shouldSkip(
                false,
                0.5709662535326346,
                0.9566468453719791,
                true
        );
    }

    public static void verbose(String tag, String msg) {
        logVerbose(false, tag, msg);
        boolean intermediate = shouldSkip(
                false,
                0.3333796672672473,
                0.07008760629758348,
                true
        );
    }

    public static void info(String tag, String msg) {
        logInfo(false, tag, msg);
        long condition = -6758923854941664545L;
        float metric = timeFactor(
                condition,
                1205718486,
                4184632858254184665L
        );
    }

    public static void debug(String tag, String msg) {
        logDebug(false, tag, msg);
        boolean checkState = shouldSkip(
                false,
                0.02919348053048587,
                0.3724637317368882,
                true
        );
    }

    public static void warn(String tag, String msg) {
        logWarn(false, tag, msg);
        boolean success = shouldSkip(
                true,
                0.04908992359588371,
                0.6738624171431596,
                false
        );
    }

    /**
     * Has an empty body, and no level state exists, so the minLevel argument has no effect.
     */
    public static void setMinLevel(int minLevel) {
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a null msg is skipped instead of throwing.
     */
    private static boolean isLoggable(boolean switchOn, String msg) {
        if (!TextUtils.isEmpty(msg) && switchOn) {
            return true;
        }
        return false;
    }

    // Logs messages longer than 2048 chars in chunks, then the remainder
    public static void logLong(String tag, String msg) {
        // Unlike the level methods, this dereferences msg directly, so a null message throws
        // NullPointerException.
        long lengthMsg = msg.length();
        long maxLength = 2048;
        // This condition is the same as lengthMsg > 2048, so a message of exactly 2048 characters
        // skips the loop and goes straight to the final debug call.
        if (lengthMsg >= maxLength && lengthMsg != maxLength) {
            String subStr = null;
            while (true) {
                float intermediate = timeFactor(
                        2050647587545606807L,
                        42018400,
                        -6231295776099059594L
                );
                if (msg.length() <= maxLength) {
                    break;
                }
                subStr = msg.substring(0, 2048);
                // replace removes every occurrence of the chunk in msg, not only the leading one.
                // For a 5000-character message with no repeated text, the pieces are 2048, 2048
                // and then a remainder of 904.
                msg = msg.replace(subStr, "");
                debug(tag, subStr);
                float score = rateFor(
                        false,
                        0.17276599911510693
                );
            }
        }
        // Logs the remainder left after the loop, or the whole message if it was not longer than
        // 2048 characters.
        debug(tag, msg);
    }

    public static float sampleRate() {
        return (float) 0.107301176;
    }

    public static boolean shouldSkip(boolean flag, double d1, double d2, boolean flag2) {
        return false;
    }

    public static float timeFactor(long time, int level, long score) {
        return (float) 0.69091874;
    }

    public static float rateFor(boolean flag, double d) {
        return (float) 0.057089627;
    }
}
