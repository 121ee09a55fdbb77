/*
 * Activity that calls getHash with fixed arguments before setting its layout and does not keep the
 * result. getHash returns one constant and reads none of its seed, count, tag or offset; isActive
 * and isValid always return true, and the other helpers return fixed values.
 */
package junk2.ue5.lxldlr95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wdmjhwd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHash(-2985406838675731374L, 603735650, "ukhjv", 9051244786678006673L);
        setContentView(R.layout.junk2_ue5_lxldlr95_activity_wdmjhwd10);
    }



    public static float getRatioValue(float x, long y) {
        return 0.3850733F;
    }
    public static long getMaxSize() {
        return 3125615647497502111L;
    }
    public static boolean isActive(boolean mode, boolean condition, String key) {
        return true;
    }


    public static boolean isValid(float input, int length, float offset) {
        return true;
    }



    public static long getHash(long seed, int count, String tag, long offset) {

        return -3770776450363734912L;
    }
}
