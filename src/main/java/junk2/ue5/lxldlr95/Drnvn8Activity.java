/*
 * Activity that calls getRatio with a fixed seed, drops the returned double, then sets its layout.
 * The static helpers return constants and never read their parameters, so a caller gets the same
 * value for every input.
 */
package junk2.ue5.lxldlr95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Drnvn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio(-342710187);
        setContentView(R.layout.junk2_ue5_lxldlr95_activity_drnvn8);
    }



    public static double getRatio(int seed) {
        return 0.6289050720237739;
    }

    public static double getThreshold() {
        return 0.7154355746546606;
    }


    public static String buildMessage(float value, int index, int depth, long salt) {
        return "mpptjkip";
    }
    public static String getTitle(int code) {
        return "ohlcnligym";
    }


}
