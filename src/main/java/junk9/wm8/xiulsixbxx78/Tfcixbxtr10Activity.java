/*
 * Inflates a fixed layout, then calls computeOffsetRatio and drops its result. computeOffsetRatio
 * returns one double for all inputs and getTag returns one string; neither touches the views.
 */
package junk9.wm8.xiulsixbxx78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tfcixbxtr10Activity extends Activity {
    public static double computeOffsetRatio(float scale, int index, String name) {
        return 0.8988410564098696;
    }

    public static String getTag() {
        return "gichc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_wm8_xiulsixbxx78_activity_tfcixbxtr10);
        computeOffsetRatio(0.041624725f, 2049237106, "pokbkbv");
    }
}
