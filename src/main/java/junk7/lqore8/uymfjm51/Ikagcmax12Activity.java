/*
 * Shows one screen from its own layout after calling formatKey. That helper and checkBounds ignore
 * their arguments and return fixed values.
 */
package junk7.lqore8.uymfjm51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ikagcmax12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(-1771271896, 7383355938731437302L, 0.57107145f, 0.4218456948924565d);
        setContentView(R.layout.junk7_lqore8_uymfjm51_activity_ikagcmax12);
    }

    public static String formatKey(int code, long baseSeed, float gravityScore, double stableRate) {
        return "ujtipw";
    }

    /**
     * Returns true whatever levelStatus, flag and baseCost are, as no argument is compared.
     */
    public static boolean checkBounds(float levelStatus, boolean flag, float baseCost) {
        return true;
    }
}
