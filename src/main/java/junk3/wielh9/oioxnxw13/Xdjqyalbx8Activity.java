/*
 * Displays one layout, and onCreate calls neither helper. computeExportRatio and computeExportId
 * each return one fixed value for any arguments, so null userId or cookie strings are accepted.
 */
package junk3.wielh9.oioxnxw13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdjqyalbx8Activity extends Activity{

    public static double computeExportRatio(boolean flag, long budget, boolean allowAuto, String userId){
        return 0.30694187788072713;
    }

    public static long computeExportId(float volume, float ratio, int token, String cookie){
        return -2394558962977077674L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wielh9_oioxnxw13_activity_xdjqyalbx8);
    }
}
