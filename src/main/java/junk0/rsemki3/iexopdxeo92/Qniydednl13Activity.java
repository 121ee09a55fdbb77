/*
 * Shows its layout as an Android screen after calling acceptInput; selectSlot, fetchStamp and
 * acceptInput return constants and emitRecord has an empty body, so no helper changes any state.
 */
package junk0.rsemki3.iexopdxeo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qniydednl13Activity extends Activity {

    public static int selectSlot(long id, boolean preferFree){
        return 940947538;
    }
    public static void emitRecord(String tag, int level, String message, String source){

    }
    public static long fetchStamp(){
        return -5316896883703255990l;
    }
    /**
     * Accepts every code, weight and input, a null input too, since none of them is checked.
     */
    public static boolean acceptInput(int code, double weight, String input){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(410380517,0.9291557531875262,"ugsylcnsw");
        setContentView(R.layout.junk0_rsemki3_iexopdxeo92_activity_qniydednl13);
    }
}
