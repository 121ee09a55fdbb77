/*
 * Runs the base setup and shows the layout for an Android screen; the static helpers return fixed
 * values, resetCounter has an empty body, and onCreate calls none of them.
 */
package junk0.ytwuvc0.kwkfgt32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vmchfhixb7Activity extends Activity {

    public static double defaultRatio(){
        return 0.849980913896147d;
    }

    public static float sumLevel(int low, int mid, int high){
        return 0.07731098f;
    }
    /**
     * The class holds no counter, so nothing is reset even when force is true.
     */
    public static void resetCounter(boolean force, double initial){

    }
    /**
     * Every key gives the same index.
     */
    public static int mapIndex(long key){
        return -663043633;
    }
    public static boolean isArchived(){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ytwuvc0_kwkfgt32_activity_vmchfhixb7);
    }
}
