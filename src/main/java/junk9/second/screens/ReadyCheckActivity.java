/*
 * Calls isReady with a fixed float before inflating a fixed layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadyCheckActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.33491367F);
        setContentView(R.layout.junk9_mvthcu0_ukeailyybxuw3_activity_bwobx3);
    }

    /**
     * Returns true for every input, including NaN.
     */
    public static boolean isReady(float input) {
        return true;
    }
}
