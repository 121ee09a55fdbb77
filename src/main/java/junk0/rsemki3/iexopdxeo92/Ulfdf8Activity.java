/*
 * Shows its layout as an Android screen after calling composeTitle; all four static helpers return
 * constants and ignore their arguments.
 */
package junk0.rsemki3.iexopdxeo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ulfdf8Activity extends Activity {

    public static String composeTitle(double value, String prefix, int count, boolean upper){
        return "kmslgsma";
    }
    public static long trimSpan(long span){
        return -621202090130370020l;
    }
    /**
     * Returns the same result when denominator is zero, so no ArithmeticException or infinity
     * arises here.
     */
    public static double ratioOf(int numerator, int denominator){
        return 0.9823738351259935d;
    }
    public static long stampOffset(int offset, boolean utc){
        return -2165157771841894459l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The prefix, count and case flag do not shape the returned title, which is always the
        // same string.
        composeTitle(0.7688480941641985,"vrbjfspepm",-1508530943,true);
        setContentView(R.layout.junk0_rsemki3_iexopdxeo92_activity_ulfdf8);
    }
}
