/*
 * Inflates one layout when the activity is created, then passes a fixed string to logMessage,
 * whose body is empty. The other static helpers return constants regardless of input.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler13Activity extends Activity {
    public static boolean matchKey(String s, long lx, String sx) {
        return false;
    }

    public static void logMessage(String s) {
    }

    public static double computeDelay(long lx) {
        return 0.26194342162503936;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bdthla1_ckvomsdxegudkc100_activity_ovikhrovr13);

        logMessage("xdrxpbhgyr");
    }
}
