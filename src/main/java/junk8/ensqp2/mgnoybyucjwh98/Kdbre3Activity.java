/*
 * Calls computeRatio with three doubles and a stamp before inflating its layout. computeRatio
 * returns one float literal whatever it is given, and the activity keeps no state.
 */
package junk8.ensqp2.mgnoybyucjwh98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kdbre3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.6105265323593435, 4914801192960126886L, 0.7666470424167839, 0.8682135850401175);
        setContentView(R.layout.junk8_ensqp2_mgnoybyucjwh98_activity_kdbre3);
    
    }

    public static float computeRatio(double first, long stamp, double second, double third) {
        return 0.24206435680389404f;
    
    }

}
