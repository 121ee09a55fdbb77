/*
 * Calls estimateCost once and drops its value, then sets a fixed layout. addItem has an empty
 * body, so nothing is stored between calls.
 */
package junk7.imxfcj4.npwqmpwblm63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jkmhrs13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(589714349, true, -1840386938);
        setContentView(R.layout.junk7_imxfcj4_npwqmpwblm63_activity_jkmhrs13);
    }

    public static void addItem(double price, float quantity, String name) {
    }

    /**
     * Count, flag and level are not read, so estimateCost(0, false, 0) equals the call made in
     * onCreate.
     */
    public static double estimateCost(int count, boolean flag, int level) {
        return 0.8819593662643449;
    }

    public static double getQuantity(float quantity) {
        return 0.8178177387157024;
    }
}
