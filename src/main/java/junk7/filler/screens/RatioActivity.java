/*
 * Calls normalizeRatio and discards its result before inflating a fixed layout; normalizeRatio and
 * labelFor each return one constant regardless of the ratio, grade or flags given.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeRatio(0.52298874F);
        setContentView(R.layout.junk7_bjdq6_vvsnjx136_activity_yrsivp5);
    }

    public static float normalizeRatio(float amount) {
        return 0.82170296F;
    }

    public static String labelFor(boolean high, int grade, boolean enabled) {
        return "kwenops";
    }
}
