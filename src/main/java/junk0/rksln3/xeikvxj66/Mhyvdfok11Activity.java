/*
 * An activity that sets its layout and then calls getDefaultCode, discarding the value. buildKey
 * and sumCodes also ignore their inputs, so sumCodes(1, 2, 0, null) returns the same constant as
 * any other call.
 */
package junk0.rksln3.xeikvxj66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mhyvdfok11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rksln3_xeikvxj66_activity_mhyvdfok11);
        getDefaultCode();
    }

    public static int getDefaultCode() {
        return -929881048;
    }

    public static String buildKey(double base, float scale, double offset) {
        return "xlcnabkq";
    }

    public static int sumCodes(int first, int second, long mask, String key) {
        return 476690961;
    }
}
