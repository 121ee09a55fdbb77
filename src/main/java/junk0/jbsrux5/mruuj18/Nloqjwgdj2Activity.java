/*
 * scoreBias returns a fixed double whatever it is given, and onCreate calls it, ignores the value,
 * and sets the layout.
 */
package junk0.jbsrux5.mruuj18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nloqjwgdj2Activity extends Activity {

    public static double scoreBias(long startTs, float limit, int threshold) {
        return 0.9240549657698418d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        scoreBias(-7582103499281103438L, 0.33317435f, -1287793877);
        setContentView(R.layout.junk0_jbsrux5_mruuj18_activity_nloqjwgdj2);
    }
}
