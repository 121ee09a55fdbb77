/*
 * Counts, for the current day, what happened to the reward videos a page opened: videos shown,
 * videos skipped and clicks on the video's bar. The counts start again at 0 on a new day.
 */
package app.adtask;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import adapi.AdTypes;

public class RedpacketTaskManager {

    private static String day;
    private static int shown;
    private static int skipped;
    private static int barClicks;
    private static String lastShownMessage;

    private static void rollDay() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        if (!today.equals(day)) {
            day = today;
            shown = 0;
            skipped = 0;
            barClicks = 0;
            lastShownMessage = null;
        }
    }

    public static synchronized void notifyVideoShow(AdTypes.AdSlotType callback, String message) {
        rollDay();
        shown++;
        lastShownMessage = message;
    }

    public static synchronized void notifyVideoSkip(AdTypes.AdSlotType callback) {
        rollDay();
        skipped++;
    }

    public static synchronized void notifyBarClick(AdTypes.AdSlotType callback) {
        rollDay();
        barClicks++;
    }

    public static synchronized int getShownToday() {
        rollDay();
        return shown;
    }

    public static synchronized int getSkippedToday() {
        rollDay();
        return skipped;
    }

    public static synchronized int getBarClicksToday() {
        rollDay();
        return barClicks;
    }

    public static synchronized String getLastShownMessage() {
        rollDay();
        return lastShownMessage;
    }
}
