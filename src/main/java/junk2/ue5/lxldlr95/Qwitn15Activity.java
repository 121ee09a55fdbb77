/*
 * Activity that calls isAllowed before setting its layout, discarding its answer. The static
 * helpers ignore their parameters: isAllowed and isHidden always return false, while getWeight and
 * getMessage each return one fixed value.
 */
package junk2.ue5.lxldlr95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qwitn15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        isAllowed(1617180377, "fjubojvnhq", 0.800844F, -4233384008630778326L);
        setContentView(R.layout.junk2_ue5_lxldlr95_activity_qwitn15);
    }



    public static double getWeight(int level, float multiplier, boolean prime, boolean flip) {

        return 0.17739091109366878;
    }


    public static boolean isAllowed(int token, String code, float key, long noise) {

        return false;
    }


    public static String getMessage(int raw, boolean cooked) {

        return "thrqmuw";
    }


    public static boolean isHidden(float ratio, boolean mode) {

        return false;
    }


}
