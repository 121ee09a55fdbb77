/*
 * An activity that calls isEnabled with a fixed string and then sets its layout. None of the three
 * static helpers reads its parameters: they return constants, and both boolean checks return true
 * whatever key they get.
 */
package junk0.rksln3.xeikvxj66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cmewjdca16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled("ogqt");
        setContentView(R.layout.junk0_rksln3_xeikvxj66_activity_cmewjdca16);
    }

    public static boolean isEnabled(String name) {
        return true;
    }

    public static int countItems(String key, String salt, float scale) {
        return 1402507087;
    }

    public static boolean verifyKey(String key, boolean flag) {
        return true;
    }
}
