/*
 * Creates a screen that calls buildLabel and then sets its layout. Each static helper returns a
 * fixed value without reading its parameters or any shared state.
 */
package junk3.ht7.fgxxnhivvvd128;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pwgdiubx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label string is discarded.
        buildLabel("timqrebvv", 0.30750805f, 0.2774445894362504);
        setContentView(R.layout.junk3_ht7_fgxxnhivvvd128_activity_pwgdiubx4);
    }

    /**
     * Returns the same negative long for every interval and score.
     */
    public static long lookupOffset(int interval, float score) {
        return (((-2245462813431739079L)));
    }

    public static boolean isActive(boolean weight){
        return true;
    }

    public static String buildLabel(String interval, float amount, double amount2){
        return "viyrc";
    }

    public static int pickCode(boolean limit){
        return 754156537;
    }
}
