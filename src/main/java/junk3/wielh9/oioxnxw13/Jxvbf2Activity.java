/*
 * Shows one layout. The join helpers hold no state and return constants, so isJoinOpen and
 * isJoinReady are true for any input and getJoinId gives the same long each time. onCreate calls
 * getJoinId before setContentView, which leaves the screen unchanged.
 */
package junk3.wielh9.oioxnxw13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxvbf2Activity extends Activity{

    public static double computeJoinRatio(long budget){
        double start = 0.7047095046840911;
        return start;
    }

    public static boolean isJoinOpen(boolean callback){
        return true;
    }

    public static String formatJoinCode(boolean salt, double content, long screen){
        return "yjwdahsi";
    }

    public static boolean isJoinReady(){
        return true;
    }

    public static long getJoinId(){
        return 3893084026070012796L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jxvbf2Activity.getJoinId();
        setContentView(R.layout.junk3_wielh9_oioxnxw13_activity_jxvbf2);
    }
}
