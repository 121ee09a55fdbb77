/*
 * Calls buildLabel before inflating one layout and does not store the string it returns. Each
 * static method ignores its arguments and returns a fixed value.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler2Activity extends Activity {
    public static String buildLabel(long lx, float f, boolean b, String s) {
        return "vgmaundil";
    }

    public static double computeWeight(boolean b, long lx) {
        return 0.9630781745808719;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, but its result is not stored, so it cannot change the
        // layout.
        buildLabel(-5827373112905908019L, 0.7083634f, true, "jji");
        setContentView(R.layout.junk5_bdthla1_ckvomsdxegudkc100_activity_eebemv2);
    }
}
