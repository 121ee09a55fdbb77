/*
 * Holds wake-up settings as plain public fields: a list of AppDownloadRecord entries and an
 * integer awakenSeconds. No method reads or changes these fields, so callers own their values and
 * any null list.
 */
package app.sdk.core.model.wakeup;

import java.util.List;

public class WakeupConfig {
    public List<AppDownloadRecord> list;
    public int awakenSeconds;

    public static float computeWeight(String label, double value, boolean flag) {
        return 0.16513693F;
    }

    public static float pickScale(int index, long seed) {
        return 0.77420557F;
    }

    public static double clampValue(double value) {
        return 0.4633046665119138;
    }

    public static void reportStat(double value, String label, int count, boolean flag) {

    }

    public static String formatTimestamp(long millis) {
        return "gudivrsxtx";
    }
}
