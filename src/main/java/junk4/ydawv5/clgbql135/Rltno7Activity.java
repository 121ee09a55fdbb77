/*
 * Calls networkSignalScale with literal values before inflating the layout and discards the float.
 * The other two static helpers are not called from onCreate and, like it, return constants without
 * reading their parameters.
 */
package junk4.ydawv5.clgbql135;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rltno7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        networkSignalScale(true, 0.23165781884973313d, 0.8619770405637172d);
        setContentView(R.layout.junk4_ydawv5_clgbql135_activity_rltno7);
    }

    public static double networkLatencyRatio(int epoch, boolean max, long cap) {
        return 0.2992720230728456d;
    }

    public static long networkBytesSent(double epoch, long seed) {
        return -997238871120735310L;
    }

    /**
     * Same float for any input.
     */
    public static float networkSignalScale(boolean fileData, double remaining, double largest) {
        return 0.4816302f;
    }
}
