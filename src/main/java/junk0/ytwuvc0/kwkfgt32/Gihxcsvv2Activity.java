/*
 * Sets its layout as an Android screen and then calls clampIndex; makeToken, clampIndex,
 * scoreLabel, estimateShare and bucketFor each return a single constant.
 */
package junk0.ytwuvc0.kwkfgt32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gihxcsvv2Activity extends Activity {

    public static long makeToken(boolean secure, boolean persistent, int length, String prefix){
        return 2898417006399730468l;
    }
    /**
     * Returns the same negative int for every position, NaN included, since position is never
     * read.
     */
    public static int clampIndex(float position){
        return -469335654;
    }
    public static double scoreLabel(String label, float weight){
        return 0.5016217389343214d;
    }
    public static double estimateShare(boolean weighted, int total){
        return 0.7629584673715925d;
    }
    /**
     * Every key, whatever its value, maps to the same bucket number.
     */
    public static int bucketFor(long key){
        return -1186106495;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ytwuvc0_kwkfgt32_activity_gihxcsvv2);
        clampIndex(0.8804156f);
    }

}
