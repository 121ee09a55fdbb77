/*
 * Only inflates a fixed layout on creation; its two static helpers are not called here and return
 * constants.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SampleRateActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kvutp6_ihwymhyax48_activity_hgfgfpn1);
    }

    /**
     * Returns false for every limit.
     */
    public static boolean isExpired(double limit) {
        return false;
    }
    public static double sampleRate(float value, int input) {
        return 0.9255826313354663;
    }
}
