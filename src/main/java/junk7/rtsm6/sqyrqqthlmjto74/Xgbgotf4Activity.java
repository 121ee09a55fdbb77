/*
 * Calls flushBuffer, which has an empty body, and then inflates the layout. formatReport, mapCode
 * and readDeadline return fixed values and ignore their arguments, so nothing is buffered or
 * flushed.
 */
package junk7.rtsm6.sqyrqqthlmjto74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xgbgotf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk7_rtsm6_sqyrqqthlmjto74_activity_xgbgotf4);
    }

    public static String formatReport(double ratio, String text, boolean enabled, double weight) {
        return "lohkej";
    }

    public static int mapCode(long timestamp) {
        return -6890152;
    }

    public static void flushBuffer() {
    }

    public static long readDeadline() {
        return -1176678677597156568L;
    }

}
