/*
 * Shows its layout as an Android screen after calling seedFrom; seedFrom, labelFor, scaleSample
 * and ratioFromTicks each return one constant and read no arguments.
 */
package junk0.ytwuvc0.kwkfgt32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jcerasunl5Activity extends Activity {

    public static long seedFrom(float value){
        return -8356218037900216275l;
    }
    public static String labelFor(int index){
        return "ruic";
    }
    /**
     * The sample is neither multiplied by scale nor shifted by offset; the result is fixed.
     */
    public static double scaleSample(double sample, float scale, long offset){
        return 0.07766755236853606d;
    }
    /**
     * Zero or negative ticks give the same ratio.
     */
    public static double ratioFromTicks(long ticks){
        return 0.9276586940771463d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFrom(0.40018976f);
        setContentView(R.layout.junk0_ytwuvc0_kwkfgt32_activity_jcerasunl5);
    }
}
