/*
 * The activity calls isAvailable once with fixed values, discards the boolean and sets its layout.
 */
package junk1.qos2.ireyoaalfiamw82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Suojvs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(false, 0.87871885f, -302237761);
        setContentView(R.layout.junk1_qos2_ireyoaalfiamw82_activity_suojvs9);
    }

    /**
     * Always true, whatever granted, rate or offset hold.
     */
    public static boolean isAvailable(boolean granted, float rate, int offset) {
        boolean accumulator = true;
        return accumulator;
    }

}
