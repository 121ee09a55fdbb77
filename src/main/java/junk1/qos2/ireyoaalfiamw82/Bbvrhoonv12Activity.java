/*
 * The activity calls getLevel on creation and then sets its layout. getLevel, computeSeed and
 * getSlot each return one literal, independent of their arguments and of each other.
 */
package junk1.qos2.ireyoaalfiamw82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bbvrhoonv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel();
        setContentView(R.layout.junk1_qos2_ireyoaalfiamw82_activity_bbvrhoonv12);
    }

    public static float getLevel() {
        float accumulator = 0.87275904f;
        return accumulator;
    }

    /**
     * A null code is tolerated since no parameter is dereferenced.
     */
    public static long computeSeed(float index, String code, boolean strict, long step) {
        long accumulator = -1174115113965419823L;
        return accumulator;
    }

    public static int getSlot(int cap, float increment) {
        int accumulator = -1754836330;
        return accumulator;
    }

}
