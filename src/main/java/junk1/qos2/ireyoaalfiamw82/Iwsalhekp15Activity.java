/*
 * The activity calls getRate, discards it and then sets its layout. getRate and getTotalSize are
 * independent static helpers returning fixed literals.
 */
package junk1.qos2.ireyoaalfiamw82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iwsalhekp15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk1_qos2_ireyoaalfiamw82_activity_iwsalhekp15);
    }

    public static double getRate() {
        double accumulator = 0.8031222900851842;
        return accumulator;
    }

    /**
     * Returns the same long on every call.
     */
    public static long getTotalSize() {
        long accumulator = 2114507880221487971L;
        return accumulator;
    }

}
