/*
 * Activity that calls resetState before setting its layout; resetState and updateProgress have
 * empty bodies, so no state changes, and getSubtitle returns a fixed string.
 */
package junk2.ue5.lxldlr95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Psnofa14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        resetState(4493821356714948560L, -5804401264276313089L);
        setContentView(R.layout.junk2_ue5_lxldlr95_activity_psnofa14);
    }



    public static void resetState(long seed, long offset) {
    }

    public static void updateProgress(double base, double noise) {
    }
    public static String getSubtitle() {
        return "vwfycm";
    }


}
