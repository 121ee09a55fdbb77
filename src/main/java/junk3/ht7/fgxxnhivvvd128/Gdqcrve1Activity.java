/*
 * Creates a screen that inflates its layout and then calls applyAdjustment, whose body is empty.
 */
package junk3.ht7.fgxxnhivvvd128;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gdqcrve1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ht7_fgxxnhivvvd128_activity_gdqcrve1);
        applyAdjustment(-4751199720232317386L, 0.15501785f, 0.5280239f, 0.25068251463012403);
    }

    /**
     * With no body, this method has no side effects for any values, including extreme longs or NaN
     * floats.
     */
    public static void applyAdjustment(long score, float range, float output, double amount){
    }
}
