/*
 * Shows its layout as an Android screen after calling probeLevel with true; each static helper
 * returns a constant and ignores its arguments.
 */
package junk0.ytwuvc0.kwkfgt32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dmxvlou11Activity extends Activity {

    public static double probeLevel(boolean deep){
        return 0.9773648379719497;
    }
    /**
     * No clamping or scaling happens: low greater than high, or a NaN factor, still yields the
     * same float.
     */
    public static float tuneFactor(float factor, double low, double high, boolean clamp){
        return 0.6963968f;
    }
    /**
     * Returns false for every level.
     */
    public static boolean isPeak(double level){
        return false;
    }
    public static double weighTotal(long first, long second, String unit){
        return 0.5021109941088867;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeLevel(true);
        setContentView(R.layout.junk0_ytwuvc0_kwkfgt32_activity_dmxvlou11);
    }
}
