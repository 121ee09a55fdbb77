/*
 * Activity that calls getRetry before setting its layout and drops its int result. clearBuffer has
 * an empty body, and the remaining helpers each return a constant that does not depend on the
 * arguments, so getSize and getKey give the same value for every input.
 */
package junk2.ue5.lxldlr95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tyfgmkfee16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getRetry(78754181);
        setContentView(R.layout.junk2_ue5_lxldlr95_activity_tyfgmkfee16);
    }



    public static void clearBuffer(double offset, int version, double ratio) {
    }


    public static long getSize(double length, float width, float height, int depth) {

        return 7611859709918562113L;
    }


    public static String getKey(double input, double rand, long salt, boolean flag) {

        return "ceyfkxgxrl";
    }


    public static int getOffsetValue(String tag, int idx) {

        return -522430428;
    }


    public static int getRetry(int value) {

        return -1442085031;
    }
}
