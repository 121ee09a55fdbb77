/*
 * Shows its layout as an Android screen after calling weightFlag with true; countSlots and
 * weightFlag return constants.
 */
package junk0.ytwuvc0.kwkfgt32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jdpyin0Activity extends Activity {

    /**
     * Capacity is not read, so zero or negative capacity still yields the same count.
     */
    public static int countSlots(long capacity){
        return 754427886;
    }

    public static float weightFlag(boolean flag){
        return 0.5234237f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFlag(true);
        setContentView(R.layout.junk0_ytwuvc0_kwkfgt32_activity_jdpyin0);
    }
}
