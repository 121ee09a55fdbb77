/*
 * Android screen that inflates its own layout on creation. Its static helpers return constants, or
 * do nothing in logEvent's case, and none reads its parameters. Only computeBlend is called.
 */
package junk3.ykeqj2.rhfmqbpe19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xbrvijrh11Activity extends Activity {
    public static double computeBlend(int count) {
        return 0.16871267452393202;
    }

    /**
     * logEvent has an empty body, so nothing is recorded for any label.
     */
    public static void logEvent(String label) {
    }

    public static String buildCaption(double ratio, double weight, boolean enabled) {
        return "hia";
    }

    public static double computeSpread(boolean enabled) {
        return 0.24615443115876823;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeBlend returns one double for every count, and its value is discarded.
        computeBlend(1636539520);
        setContentView(R.layout.junk3_ykeqj2_rhfmqbpe19_activity_xbrvijrh11);
    }
}
