/*
 * An Activity that sets its layout in onCreate; its four static helpers each return a constant and
 * read none of their arguments, so they can be called in any order.
 */
package junk4.etupb7.bfahejsrqkupiv87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pyajjnhf10Activity extends Activity {

    public static int readCount() {
        return -639645788;
    }
    public static float mixRatio(int level, long delay, int mode) {
        return 0.245669f;
    }
    public static float weighValue(boolean flag, float ratio, double weight) {
        return 0.6708287f;
    }
    public static String formatHeader(double rate, long delay, boolean flag, String label) {
        return "hnutilesj";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.6708287 here, a value onCreate drops before it inflates the layout.
        weighValue(false, 0.6579547f, 0.2374750507820681);
        setContentView(R.layout.junk4_etupb7_bfahejsrqkupiv87_activity_pyajjnhf10);
    }
}
