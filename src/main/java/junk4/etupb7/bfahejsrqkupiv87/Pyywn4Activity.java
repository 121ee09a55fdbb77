/*
 * An Activity that inflates its layout on creation; its static helpers return fixed values and
 * share no state between calls.
 */
package junk4.etupb7.bfahejsrqkupiv87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pyywn4Activity extends Activity {

    public static String buildTitle() {
        return "iitadkl";
    }
    public static boolean checkLimit(boolean flag, String text, int limit, double offset) {
        return true;
    }
    /**
     * This is not a clock reading: every call returns the same long, so two calls never differ.
     */
    public static long nextTimestamp() {
        return 2852504769402035914L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTimestamp();
        setContentView(R.layout.junk4_etupb7_bfahejsrqkupiv87_activity_pyywn4);
    }
}
