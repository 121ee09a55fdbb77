/*
 * Activity that calls getRate before setting its layout and drops the constant it returns. refresh
 * has an empty body, and getTotal returns a fixed long without reading its total, scale, increment
 * or factor.
 */
package junk2.ue5.lxldlr95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qntbmjsvl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRate();
        setContentView(R.layout.junk2_ue5_lxldlr95_activity_qntbmjsvl2);
    }



    public static double getRate() {
        return 0.7090190015805722;
    }

    public static void refresh(double mod, String format, double scale, long offset) {
    }


    public static long getTotal(long total, double scale, long increment, long factor) {

        return 831263799906314692L;
    }
}
