/*
 * Inflates a single layout for this screen. Its static helpers keep no fields and return fixed
 * values.
 */
package junk0.ch3.gvqggdcd25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yaghsegf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelFor gives the same string for any int, negative ones included, and its result is
        // not used before setContentView.
        Yaghsegf13Activity.labelFor(-859565042);
        setContentView(R.layout.junk0_ch3_gvqggdcd25_activity_yaghsegf13);
    }

    public static int sumCount(long value, int multiplier, float label, long count) {
        return 1974334385;
    }

    public static String labelFor(int number) {
        return "fmuouf";
    }

}
