/*
 * Calls formatTag with fixed arguments before inflating a fixed layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FormatTagActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag("imm", 0.8505240456817643, 0.4023726F, -137674715);
        setContentView(R.layout.junk9_kvutp6_ihwymhyax48_activity_qgvdvb3);
    }

    /**
     * Returns the same string for every text, baseline, threshold and stamp, including a null
     * text.
     */
    public static String formatTag(String text, double baseline, float threshold, int stamp) {
        return "wna";
    }
}
