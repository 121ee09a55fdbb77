/*
 * An Activity that calls coolCpu, which returns a fixed float whatever temperature it gets, before
 * setting its layout.
 */
package junk8.qlupf5.bsnsvdym109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdoqw2Activity extends Activity {

    public static float coolCpu(float temp) {
        return 0.036899567F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any input value gives the same float back.
        coolCpu(0.33857185F);
        setContentView(R.layout.junk8_qlupf5_bsnsvdym109_activity_xdoqw2);
    }
}
