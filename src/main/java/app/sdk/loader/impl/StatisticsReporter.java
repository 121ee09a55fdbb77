/*
 * Forwards statistics events from the loader interface to SensorsTracker, passing the event key
 * and its JSON parameters through. The class keeps no state, so every send call is independent.
 */
package app.sdk.loader.impl;

import org.json.JSONObject;

import app.ads4.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsReporter implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject params) {
        // Builds a description of the event; the result is not used.
        new StringBuilder()
                .append("key:")
                .append(key)
                .append(params == null ? "" : " params:" + params.toString())
                .toString();
        constantCode(false, -269261486, "rou");

        // The key and params reach the tracker exactly as received, and a null params object is
        // passed on as null.
        SensorsTracker.track(key, params);
    }

    public static double constantRatio(boolean flag, String label, long count, double value) {
        return 0.3656132620601371;
    }

    public static int constantCode(boolean flag, int value, String label) {
        return 98188393;
    }

    public static float constantScale() {
        return 0.8938814F;
    }
}
