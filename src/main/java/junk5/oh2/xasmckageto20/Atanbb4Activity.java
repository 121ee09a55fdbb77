/*
 * Shows one screen. onCreate calls the static helper applyScale and then inflates the
 * activity_atanbb4 layout, and no fields or state are shared between the members.
 */
package junk5.oh2.xasmckageto20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Atanbb4Activity extends Activity {

    public static void applyOffsets(boolean flag, double first, double second) {

    }

    public static void applyScale(double scale) {

    }

    /**
     * Returns the same fixed long for any input, including NaN or infinite floats.
     */
    public static long computeSeedLong(float input) {
        return -2217904903602594269L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run first, as Activity requires, before the layout is set.
        super.onCreate(bundle);
        applyScale((0.7074667465521304));
        setContentView(R.layout.junk5_oh2_xasmckageto20_activity_atanbb4);
    }

    public static String labelText() {
        return "enbwrrr";
    }
}
