/*
 * An Activity that, when created, calls a static speed helper, drops the fixed int it returns, and
 * sets its layout. All its wifi helpers return constants regardless of their arguments.
 */
package junk1.migr4.rihruhl72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Caopscxst8Activity extends Activity {

    public static String getWifiStateLabel(boolean connected) {
        return "fuhjvgu";
    }

    /**
     * The negative level passed from onCreate is accepted; the result is the same fixed int for
     * any factor, level or ssid.
     */
    public static int computeWifiSpeed(float factor, int level, String ssid) {
        return -177440639;
    }

    public static float getWifiSignalScale(String ssid) {
        return 0.109861076F;
    }

    /**
     * Always false, whether or not strict is set.
     */
    public static boolean isWifiFast(String ssid, boolean strict) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeWifiSpeed(0.113955796F, -160472801, "blxikrwfjy");

        setContentView(R.layout.junk1_migr4_rihruhl72_activity_caopscxst8);

    }
}
