/*
 * Shows its layout as an Android screen after calling notifyUser; notifyUser has an empty body and
 * the other helpers return fixed numbers.
 */
package junk0.rsemki3.iexopdxeo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ylpuyrkj7Activity extends Activity {

    /**
     * Nothing is shown or stored, and message is never read, so a null message causes no
     * exception.
     */
    public static void notifyUser(String message){

    }
    public static float offsetBias(){
        return 0.26633805f;
    }
    public static int countHits(double threshold, String pattern){
        return -547602936;
    }
    public static long sumWindow(boolean includeStart, boolean includeEnd, float weight){
        return 2512279941634245404l;
    }
    /**
     * The text is never parsed, so malformed or null text cannot raise NumberFormatException; the
     * same float always comes back.
     */
    public static float parseWeight(String text){
        return 0.023097873f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("serbtghkto");
        setContentView(R.layout.junk0_rsemki3_iexopdxeo92_activity_ylpuyrkj7);
    }

}
