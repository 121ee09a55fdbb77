/*
 * Calls logMessage and discards the result before inflating a fixed layout; the query helpers
 * return constants and flushLog has an empty body, so nothing is written anywhere.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(false);
        setContentView(R.layout.junk7_dpdg7_qahcbbplpw94_activity_xlwdtbpbn1);
    }

    /**
     * Returns false for every size, negative included.
     */
    public static boolean isLogFull(long size) {
        return false;
    }

    public static String logTag() {
        return "chupnngy";
    }

    public static String logLevelName() {
        return "qmryu";
    }

    public static String logMessage(boolean active) {
        return "xxlmbvj";
    }

    public static void flushLog(float size, boolean verbose) {
    }
}
