/*
 * Calls getCount, discards the result, then inflates the layout. Each helper returns one literal:
 * getCount and getLimit return fixed ints, isAllowed returns false for any factor, and
 * computeStamp and buildName return fixed values whatever their inputs.
 */
package junk2.sng8.moowpidl103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lgtvgcq10Activity extends Activity {
    public static int getCount() {
        return 1589092421;
    }

    public static boolean isAllowed(float factor) {
        return false;
    }

    public static int getLimit() {
        return -855165725;
    }

    public static long computeStamp(boolean flag, double value) {
        return 4402523281290694263L;
    }

    public static String buildName(long value, String first, String second) {
        return "cebjndqp";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getCount();
        setContentView(R.layout.junk2_sng8_moowpidl103_activity_lgtvgcq10);
    }
}
