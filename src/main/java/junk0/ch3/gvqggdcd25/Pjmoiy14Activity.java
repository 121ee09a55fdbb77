/*
 * Inflates one layout for this screen. Both static helpers ignore their argument and return a
 * constant.
 */
package junk0.ch3.gvqggdcd25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pjmoiy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildName yields the same string for any frame value, and the result is not kept.
        Pjmoiy14Activity.buildName(0.6712010399444952);
        setContentView(R.layout.junk0_ch3_gvqggdcd25_activity_pjmoiy14);
    }

    public static float readRatio(long reference) {
        return 0.60922F;
    }

    public static String buildName(double frame) {
        return "rmtgv";
    }

}
