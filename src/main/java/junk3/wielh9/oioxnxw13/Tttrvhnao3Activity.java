/*
 * Displays one layout. The trash helpers return constants and ignore their inputs, so
 * computeTrashCode accepts a null height string. onCreate calls getTrashId before setContentView,
 * and the returned long does not affect the screen.
 */
package junk3.wielh9.oioxnxw13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tttrvhnao3Activity extends Activity{

    public static long getTrashId(){
        return 3453314487863975679L;
    }

    public static long computeTrashCode(String height, long flags){
        return -6827039016105723791L;
    }

    public static float computeTrashScale(float limit, float result, long sessionId){
        return 0.07279879f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tttrvhnao3Activity.getTrashId();
        setContentView(R.layout.junk3_wielh9_oioxnxw13_activity_tttrvhnao3);
    }
}
