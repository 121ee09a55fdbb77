/*
 * The activity passes a fixed long to getModeId, drops the int and sets its layout.
 */
package junk1.qos2.ireyoaalfiamw82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vaxtyu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getModeId(-8585964719321409964L);
        setContentView(R.layout.junk1_qos2_ireyoaalfiamw82_activity_vaxtyu3);
    }

    /**
     * position is never read, so any value yields the same int.
     */
    public static int getModeId(long position) {
        int accumulator = -766764781;
        return accumulator;
    }

}
