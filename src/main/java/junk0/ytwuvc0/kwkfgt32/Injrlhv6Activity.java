/*
 * Shows its layout as an Android screen after calling applyPreset; applyPreset stores nothing, so
 * currentGain keeps returning its own constant whatever gain was passed.
 */
package junk0.ytwuvc0.kwkfgt32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Injrlhv6Activity extends Activity {

    public static void applyPreset(float gain, boolean persist){

    }
    public static float currentGain(){
        return 0.5074111f;
    }
    /**
     * Count and step are never read, so a zero count or step cannot cause a division or looping
     * problem.
     */
    public static double sumSample(double first, double second, long count, int step){
        return 0.6456087807468536d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset(0.706042f,true);
        setContentView(R.layout.junk0_ytwuvc0_kwkfgt32_activity_injrlhv6);
    }
}
