/*
 * An Activity that, when created, calls a static mode helper, drops the constant int it returns,
 * and sets its layout. Its power helpers all return fixed values.
 */
package junk1.migr4.rihruhl72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rgskpcuj10Activity extends Activity {

    public static long getPowerProfileId(int index, String name) {
        return -2421503835471014246L;
    }

    public static int getPowerLimit() {
        return 897276734;
    }

    /**
     * Returns one double whatever the duration, charging state or screen state.
     */
    public static double computePowerDrain(long duration, boolean charging, boolean screenOn) {
        return 0.789841684877654;
    }

    /**
     * The level passed in never changes the result; every call gives the same negative int.
     */
    public static int getPowerMode(double level) {
        return -978360654;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getPowerMode(0.8707471396825768);

        setContentView(R.layout.junk1_migr4_rihruhl72_activity_rgskpcuj10);

    }

}
