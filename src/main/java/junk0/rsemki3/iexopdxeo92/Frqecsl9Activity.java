/*
 * Shows its layout as an Android screen after calling isReady; isReady always returns true, the
 * other helpers return fixed values, and refreshState has an empty body.
 */
package junk0.rsemki3.iexopdxeo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Frqecsl9Activity extends Activity {

    public static double sampleRate(int channel){
        return 0.40793649558024303;
    }
    public static int countItems(int start, String prefix, String suffix, double threshold){
        return 1385377145;
    }
    public static boolean isReady(){
        return true;
    }
    public static void refreshState(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always yields true and reads no state, so the layout below is set whatever happens here.
        isReady();
        setContentView(R.layout.junk0_rsemki3_iexopdxeo92_activity_frqecsl9);
    }
}
