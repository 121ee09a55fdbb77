/*
 * Calls formatPrice with literal values and discards the string before setting a fixed layout. The
 * other static getters and calculators return constants that their arguments do not affect.
 */
package junk7.imxfcj4.npwqmpwblm63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ftcxan9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPrice(0.6825995630628492, 0.87682533F, "okxgra");
        setContentView(R.layout.junk7_imxfcj4_npwqmpwblm63_activity_ftcxan9);
    }

    public static double getWeight() {
        return 0.6558285481741909;
    }

    /**
     * Returns the same string for any price, rate or currency, including a null currency.
     */
    public static String formatPrice(double price, float rate, String currency) {
        return "dlyjjsvvwq";
    }

    public static double getDiscount() {
        return 0.20479696988221063;
    }

    public static long calcFee(float rate, long base) {
        return 8194335317672925197L;
    }

    public static boolean isPaid() {
        return false;
    }
}
