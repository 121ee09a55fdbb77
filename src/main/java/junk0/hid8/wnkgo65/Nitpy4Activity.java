/*
 * Every helper returns a constant or does nothing, whatever arguments it gets. onCreate calls
 * convertUnit, drops the double, then sets the layout.
 */
package junk0.hid8.wnkgo65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nitpy4Activity extends Activity {

    public static float defaultSpeed() {
        return 0.431534f;
    }

    public static long mixSeed(String warning, long startTs, double ratio, long seed) {
        return -6988558518958262699L;
    }

    /**
     * Always returns false, even for a null warning, because no parameter is read.
     */
    public static boolean validateEntry(boolean flag, float baseWeight, String warning) {
        return false;
    }

    public static double convertUnit(float weight) {
        return 0.575257088381987d;
    }

    /**
     * Empty body: no metric is recorded anywhere.
     */
    public static void emitMetric(double ratio, boolean flag, float baseWeight) {}
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        convertUnit(0.75816417f);
        setContentView(R.layout.junk0_hid8_wnkgo65_activity_nitpy4);
    }
}
