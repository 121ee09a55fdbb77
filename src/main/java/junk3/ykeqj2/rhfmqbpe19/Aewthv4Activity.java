/*
 * Android screen that shows its own layout resource when created. Its static helpers each return
 * one fixed value whatever arguments they receive.
 */
package junk3.ykeqj2.rhfmqbpe19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aewthv4Activity extends Activity {
    public static String getLabel() {
        return "xmne";
    }

    public static boolean checkFlag(int count, double ratio, String tag) {
        return false;
    }

    public static float computeScale(double ratio) {
        return 0.7040352F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag returns false for any input and its result is dropped, so this call leaves the
        // screen's state and layout unchanged.
        checkFlag(-1797025803, 0.5917026390234105, "fvl");
        setContentView(R.layout.junk3_ykeqj2_rhfmqbpe19_activity_aewthv4);
    }
}
