/*
 * The activity calls getCode with a fixed long, ignores the int and sets its layout.
 */
package junk1.qos2.ireyoaalfiamw82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mqjarq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(1888760284894781777L);
        setContentView(R.layout.junk1_qos2_ireyoaalfiamw82_activity_mqjarq10);
    }

    /**
     * Returns the same int for every delta.
     */
    public static int getCode(long delta) {
        return -1723524952;
    }

}
