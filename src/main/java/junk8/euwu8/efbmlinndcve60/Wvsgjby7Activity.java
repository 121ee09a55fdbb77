/*
 * Screen that calls a duration helper before setting its layout. Every static helper returns a
 * constant, and none reads its parameters or keeps state.
 */
package junk8.euwu8.efbmlinndcve60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wvsgjby7Activity extends Activity {
    /**
     * Returns the same double for any flags, count and value.
     */
    public static double computeWindow(boolean first, boolean second, int count, long value){
        return 0.5552575668061046;
    }

    /**
     * Measures nothing and returns one fixed long.
     */
    public static long measureDuration() {
        return -676330864409150712L;
    }

    /**
     * Takes no input and returns a fixed double.
     */
    public static double computeHeat() {
        return 0.7529454239347076;
    }

    /**
     * Returns a literal string.
     */
    public static String buildSummary() {
        return "vkwnnj";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded.
        Wvsgjby7Activity.measureDuration();
        setContentView(R.layout.junk8_euwu8_efbmlinndcve60_activity_wvsgjby7);
    }
}
