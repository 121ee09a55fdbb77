/*
 * Displays one layout. The video helpers return constants and do not use their parameters, and
 * seekVideo has an empty body, so no playback position is tracked. onCreate calls getVideoScale
 * after setContentView, and that call leaves the activity's state unchanged.
 */
package junk3.wfxwi9.dwxpt77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yvfgmrbc4Activity extends Activity{

    public static int computeVideoCode(double salt, String userId, boolean tag, double status){
        int index = 1730699735;
        return index;
    }

    public static long getVideoPosition(){
        return 3314586508287377722L;
    }

    public static void seekVideo(long timeout){
    }

    public static float getVideoScale(int retryCount, boolean callback){
        return 0.39223123f;
    }

    public static float getVideoVolume(){
        return 0.582108f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wfxwi9_dwxpt77_activity_yvfgmrbc4);

        Yvfgmrbc4Activity.getVideoScale(-771602039, true);
    }
}
