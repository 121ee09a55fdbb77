/*
 * Shows its layout as an Android screen after calling blendBias; the counting, ranking, projecting
 * and blending helpers return constants and logEvent has an empty body.
 */
package junk0.ytwuvc0.kwkfgt32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vfnkbo10Activity extends Activity {

    public static int countActive(boolean includeIdle){
        return 1685687742;
    }
    /**
     * Returns the same rank for any score and either order flag.
     */
    public static int rankScore(boolean descending, double score){
        return -453073321;
    }
    public static void logEvent(String event, float value, int level){

    }
    /**
     * Start and end are not compared, so an end before start still yields the same value.
     */
    public static double projectValue(float rate, long start, double base, long end){
        return 0.9715587055400458d;
    }
    public static float blendBias(boolean first, boolean second, float bias){
        return 0.7809323f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the bias nor the flags affect the constant float that comes back.
        blendBias(true,false,0.9580833f);
        setContentView(R.layout.junk0_ytwuvc0_kwkfgt32_activity_vfnkbo10);
    }

}
