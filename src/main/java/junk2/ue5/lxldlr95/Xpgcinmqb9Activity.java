/*
 * Activity that sets its layout and then calls getDescription, discarding the string. applyState
 * and setTimestamp have empty bodies, so they change nothing, and formatText and getMode return
 * fixed values whatever they are given.
 */
package junk2.ue5.lxldlr95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xpgcinmqb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ue5_lxldlr95_activity_xpgcinmqb9);

        getDescription(0.9826809436808157);
    }

    public static void applyState(boolean enabled, String tag, boolean visible) {
    }

    public static String getDescription(double value) {
        return "eqbx";
    }

    public static String formatText(String input, float value) {
        return "doyy";
    }

    public static void setTimestamp(long time, boolean force) {
    }

    public static int getMode(boolean flag) {
        return -434838303;
    }
}
