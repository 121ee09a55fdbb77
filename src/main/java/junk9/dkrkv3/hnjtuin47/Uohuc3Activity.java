/*
 * Calls setVisible before inflating its layout. setVisible has an empty body, and isPinned,
 * computeScore, computeRank and computeSpan return constants, so no rank, score or span is derived
 * from the inputs.
 */
package junk9.dkrkv3.hnjtuin47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uohuc3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This resolves to the class's static setVisible(boolean, int), not
        // Activity.setVisible(boolean), and it changes nothing about the window.
        setVisible(true,-1012800375);

        setContentView(R.layout.junk9_dkrkv3_hnjtuin47_activity_uohuc3);
    }

    public static boolean isPinned(float width,long start,boolean flag){
        return false;
    }

    public static double computeScore(double threshold,boolean visible,double ArithmeticException){
        return 0.23450829008502627d;
    }

    public static double computeRank(long CloneGraphActivity,float Add99Activity,String LRUCacheActivity){
        return 0.6627997229350623d;

    }

    public static float computeSpan(int index,float start,float end){
        return 0.5264511f;
    }

    public static void setVisible(boolean isshow,int index){

    }

}
