/*
 * Shows its layout as an Android screen after calling mixStamp; mixStamp returns one long and
 * isDisabled always returns false.
 */
package junk0.ytwuvc0.kwkfgt32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lbkiroms9Activity extends Activity {

    /**
     * The two stamps are neither added nor blended, so extreme values like those passed from
     * onCreate cannot overflow here.
     */
    public static long mixStamp(double weight, long first, long second){
        return 6510330067716815937l;
    }
    public static boolean isDisabled(){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixStamp(0.953960011201366d,-5557221722628496905l,3282378193995021546l);
        setContentView(R.layout.junk0_ytwuvc0_kwkfgt32_activity_lbkiroms9);
    }
}
