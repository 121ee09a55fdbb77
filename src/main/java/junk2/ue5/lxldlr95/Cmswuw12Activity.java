/*
 * Activity that calls isReady before setting its layout, without keeping the boolean it returns.
 * Its static helpers each return one fixed value whatever arguments they get, so isReady always
 * answers true.
 */
package junk2.ue5.lxldlr95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cmswuw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        isReady(0.912827F, 0.4585188691547135);
        setContentView(R.layout.junk2_ue5_lxldlr95_activity_cmswuw12);
    }



    public static boolean isReady(float result, double match) {

        return true;
    }
    public static double getScore(float base) {
        return 0.2219399057069128;
    }

    public static String getLabel(double score) {
        return "ploq";
    }


}
