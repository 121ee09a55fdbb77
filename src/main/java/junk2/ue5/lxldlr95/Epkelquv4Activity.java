/*
 * Activity that calls applyFilter, which has an empty body, and then inflates its layout. The
 * other static helpers return fixed values whatever their input; isEnabled always yields true and
 * getTag always yields the same string.
 */
package junk2.ue5.lxldlr95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Epkelquv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        applyFilter(0.5438017F, "gdygxb", 0.5019436F);
        setContentView(R.layout.junk2_ue5_lxldlr95_activity_epkelquv4);
    }



    public static void applyFilter(float target, String hint, float scale) {
    }


    public static String getTag(boolean flag, double score, float level) {
        return "sebt";
    }


    public static boolean isEnabled(long total, double score, long token, long flag) {

        return true;
    }

}
