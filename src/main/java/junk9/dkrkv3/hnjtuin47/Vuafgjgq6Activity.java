/*
 * Calls readIndex with a ratio and a max, then shows its layout. readIndex returns the same int
 * for any ratio and max, and buildHeader and readAlpha also return constants.
 */
package junk9.dkrkv3.hnjtuin47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vuafgjgq6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex(0.6488262f,-2102289499);

        setContentView(R.layout.junk9_dkrkv3_hnjtuin47_activity_vuafgjgq6);
    }

    public static String buildHeader(boolean flag,double alpha,long mask){
        return "nqsiemoa";
    }

    public static float readAlpha(boolean flag,boolean b,long mask){
        return 0.329351f;
    }

    public static int readIndex(float ratio,int max){
        return -1982832209;
    }
}
