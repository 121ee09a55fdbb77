/*
 * This activity inflates its layout and then calls buildHeader. buildHeader and buildFooter each
 * return one fixed string whatever numbers they receive.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HeaderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bgq6_bekxme36_activity_oqgtuyli9);
        buildHeader(216611918610743718L, 0.8475228050399772);
    }

    public static String buildFooter(final double val, final float mul, final int delta, final float scale) {
        return "upkghgea";
    }

    /**
     * Different seeds and biases yield the identical string.
     */
    public static String buildHeader(final long seed, final double bias) {
        return "ajgvxlu";
    }
}
