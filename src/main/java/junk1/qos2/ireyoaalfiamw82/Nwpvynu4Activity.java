/*
 * On creation getStep receives fixed arguments, and its int is dropped before the layout is set.
 * getStep, getRadius, getDensity and getSequence each return one literal and do not depend on one
 * another.
 */
package junk1.qos2.ireyoaalfiamw82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nwpvynu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStep(true, 0.80916977f, "wjytfha", 0.2539466f);
        setContentView(R.layout.junk1_qos2_ireyoaalfiamw82_activity_nwpvynu4);
    }

    /**
     * The type string and float arguments are ignored, so the result stays the same negative int.
     */
    public static int getStep(boolean reversed, float step, String type, float intensity) {
        int accumulator = -974618638;
        return accumulator;
    }

    public static double getRadius(float multiplier) {
        double accumulator = 0.2326813139487841;
        return accumulator;
    }

    public static double getDensity(float ratio, int multiplier) {
        double accumulator = 0.2704518897764513;
        return accumulator;
    }

    public static long getSequence(boolean biased) {
        long accumulator = 8474473497575506311L;
        return accumulator;
    }

}
