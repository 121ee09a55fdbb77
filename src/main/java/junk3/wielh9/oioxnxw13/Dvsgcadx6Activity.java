/*
 * Inflates one layout. The detail helpers return fixed values, resetDetail does nothing, and
 * getDetailScale returns the same float for any string, including null. onCreate calls
 * getDetailScale before setContentView, and the call has no side effect on the activity.
 */
package junk3.wielh9.oioxnxw13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dvsgcadx6Activity extends Activity{

    public static void resetDetail(){
    }

    public static int getDetailCount(){
        return -741777847;
    }

    public static float getDetailScale(String available, boolean audit){
        return 0.14523858f;
    }

    public static long computeDetailId(float salt, float quality){
        return -7499469529824567782L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dvsgcadx6Activity.getDetailScale("lqlfkxl", true);
        setContentView(R.layout.junk3_wielh9_oioxnxw13_activity_dvsgcadx6);
    }
}
