/*
 * Displays one fixed layout on creation; the four static helpers each return a constant of their
 * return type without reading their arguments, and onCreate calls none of them, so the screen
 * depends only on the layout.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SampleRateActivity extends Activity {
    public static double sampleRate() {
        return 0.05170859979376974;
    }
    public static int scaleWeight(float level, boolean enabled) {
        return 232245499;
    }
    public static int pickIndex(float value) {
        return 1529099357;
    }
    public static String formatTag(int first, int second) {
        return "igxuklc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nrp6_ynfsafivvmt71_activity_vpuqcfye5);
    }

}
