/*
 * Calls computeGain, which returns one fixed double whatever its four arguments are, does not keep
 * that value, and then sets the activity's layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler10Activity extends Activity {
    public static double computeGain(boolean b, int i, String s, float f) {
        return 0.13072879903008527;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGain(true, -448871605, "aqjlyla", 0.82987785f);
        setContentView(R.layout.junk5_bdthla1_ckvomsdxegudkc100_activity_xfbuwakxk10);
    }
}
