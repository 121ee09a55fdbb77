/*
 * Runs the base setup and sets the layout for an Android screen; buildLabel, adjustGain and
 * gaugeRatio each return one constant, and onCreate calls none of them.
 */
package junk0.rsemki3.iexopdxeo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mojrsdfs15Activity extends Activity {

    /**
     * Returns the same string for every index, flag and stamp.
     */
    public static String buildLabel(int index, boolean upper, boolean trimmed, long stamp){
        return "mltkh";
    }
    public static float adjustGain(float gain, long duration){
        return 0.06585032f;
    }
    public static double gaugeRatio(boolean inverse, int total){
        return 0.9779190305240173d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rsemki3_iexopdxeo92_activity_mojrsdfs15);
    }
}
