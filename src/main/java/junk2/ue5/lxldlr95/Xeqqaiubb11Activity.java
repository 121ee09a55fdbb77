/*
 * Activity that sets its layout and then calls getDelay, whose long result is dropped. The helpers
 * read none of their arguments: isSupported always returns false and getLevel returns one fixed
 * int.
 */
package junk2.ue5.lxldlr95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xeqqaiubb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ue5_lxldlr95_activity_xeqqaiubb11);

        getDelay(49385457);
    }





    public static boolean isSupported(float input, String tag) {

        return false;
    }
    public static long getDelay(int base) {

        return 7788916394390857597L;
    }


    public static int getLevel(double value, float rate, int base) {

        return 1873699827;
    }


}
