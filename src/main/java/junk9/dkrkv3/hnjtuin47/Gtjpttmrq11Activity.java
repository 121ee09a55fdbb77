/*
 * Calls computeBalance with two names and two amounts, then inflates its layout. Every helper
 * returns a fixed value, so computeBalance never combines its amounts and checkAccess returns true
 * for any input.
 */
package junk9.dkrkv3.hnjtuin47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gtjpttmrq11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The balance returned is thrown away, and the call has no side effects.
        computeBalance("byn", 0.4212763993316583d, "yfewji", 0.517673696252376d);
        setContentView(R.layout.junk9_dkrkv3_hnjtuin47_activity_gtjpttmrq11);
    }


    public static double readScore() {
        return 0.9207986662219808d;
    }

    public static long readStamp(String a, float b, int n) {
        return -2789933988591987452L;
    }

    public static double computeBalance(String name, double amount, String name2, double amount2) {
        return 0.3154777400845311d;
    }

    public static String buildCode(int a, boolean b) {
        return "wsv";
    }

    public static boolean checkAccess(String name, double amount, String name2, float amount2) {
        return true;
    }


}
