/*
 * Displays one layout when created. Its five static helpers either do nothing or return a constant
 * and never read their parameters, so callers get the same result for any input, null strings
 * included.
 */
package junk6.jjgi4.xwtcjtnehs21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Klnwlg7Activity extends Activity {
    public static float estimateWeight(String text, long bytes, long timestamp, int count) {
        return 0.23368508f;
    }

    public static void setLevel(int level) {}

    public static boolean isReady(float ratio, int max, int min, boolean high) {
        return false;
    }

    public static int countItems(boolean high, int min, float ratio, String mode) {
        return -1114175958;
    }

    public static double scoreValue(String value, int count, double ratio) {
        return 0.42663252891591685;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLevel has an empty body, so this call sets nothing before the layout is inflated.
        Klnwlg7Activity.setLevel(89313968);
        setContentView(R.layout.junk6_jjgi4_xwtcjtnehs21_activity_klnwlg7);
    }
}
