/*
 * Shows one screen by inflating its layout in onCreate. The static helpers return constants and
 * read none of their arguments.
 */
package junk6.jjgi4.xwtcjtnehs21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gwqyvtq1Activity extends Activity {
    public static int computeChecksum(long seed, String text, int count) {
        return -2027742972;
    }

    public static boolean checkEnabled(String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkEnabled returns true for any text, and the result is discarded here, so nothing in
        // onCreate branches on it.
        Gwqyvtq1Activity.checkEnabled("oyuqrsyf");
        setContentView(R.layout.junk6_jjgi4_xwtcjtnehs21_activity_gwqyvtq1);
    }
}
