/*
 * An activity that calls toPercent before setting its content view. None of the static methods
 * reads its parameters: toPercent returns one fixed int for any float, findIndex returns another,
 * and getThreshold returns a fixed float.
 */
package junk0.rksln3.xeikvxj66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hhmymybre12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toPercent(0.9816128F);
        setContentView(R.layout.junk0_rksln3_xeikvxj66_activity_hhmymybre12);
    }

    public static int toPercent(float value) {
        return 476958314;
    }

    public static float getThreshold() {
        return 0.8094915F;
    }

    public static int findIndex(int score, String label) {
        return 1594695325;
    }
}
