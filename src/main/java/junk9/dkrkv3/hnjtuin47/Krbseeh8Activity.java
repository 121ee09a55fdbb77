/*
 * Builds a message from fixed arguments before showing its layout. buildMessage and readPriority
 * return constants and notifyUser has an empty body, so no user is notified and nothing is shared.
 */
package junk9.dkrkv3.hnjtuin47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Krbseeh8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(1440016460,0.24257997652174512d,0.5831319f);
        setContentView(R.layout.junk9_dkrkv3_hnjtuin47_activity_krbseeh8);
    }

    public static String buildMessage(int code, double threshold, float v){
        return "mtheko";
    }

    public static float readPriority(){
        return 0.84841603f;
    }


    public static void notifyUser(boolean a,String name){
    }

}
