package junk6.blkhx3.cxafexwmqmg23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wokdfkkxx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(0.3574088176777438, 2855080840410951645L, "twrotnuf", 0.49393222814368476);
        setContentView(R.layout.junk6_blkhx3_cxafexwmqmg23_activity_wokdfkkxx9);
    }

    /**
     * Returns true for every input, so no argument can make it fail.
     */
    public static boolean checkReady(double value, long size, String text, double otherValue) {
        return true;
    }

}
