/*
 * When created, passes three fixed strings to a static logging hook with an empty body, then
 * inflates its layout. The other helpers return constants whatever their arguments.
 */
package junk3.rablwn6.cjcft17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gjcxef4Activity extends Activity {
    /**
     * Reports true for every level, including zero and negative levels.
     */
    public static boolean isEnabledFor(int level) {
        return true;
    }

    public static void logEvent(String tag, String key, String value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("bvxbgfkrqf", "tbw", "kfq");
        setContentView(R.layout.junk3_rablwn6_cjcft17_activity_gjcxef4);
    }

    public static double scoreText(String text) {
        return 0.4485582390374153;
    }

    public static long fetchOffset(boolean flag) {
        return 2312760705147066084L;
    }

    public static String formatSummary(double value) {
        return "xql";
    }
}
