/*
 * An Activity that, when created, calls a static reset method with an empty body and then sets its
 * layout. The report-share helpers return fixed strings, booleans or longs.
 */
package junk1.migr4.rihruhl72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wyhxqgd15Activity extends Activity {

    public static String getReportShareText(boolean detailed) {
        return "bujcqlns";
    }

    /**
     * Always false for any channel.
     */
    public static boolean isReportShareEnabled(String channel) {
        return false;
    }

    /**
     * Returns the same title for any ratio, name and size.
     */
    public static String getReportShareTitle(double ratio, String name, long size) {
        return "mlr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        resetReportShare();

        setContentView(R.layout.junk1_migr4_rihruhl72_activity_wyhxqgd15);

    }

    public static long computeReportShareSize(long size, float factor) {
        return 140433200521219725L;
    }

    /**
     * Empty body, so calling it from onCreate changes no state.
     */
    public static void resetReportShare() {

    }

}
