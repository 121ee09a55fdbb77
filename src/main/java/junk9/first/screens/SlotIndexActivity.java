/*
 * Calls indexOfSlot with fixed arguments, then inflates a fixed layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SlotIndexActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfSlot(0.45830703F, 3154020273179906941L);
        setContentView(R.layout.junk9_kvutp6_ihwymhyax48_activity_vdcglmb2);
    }

    /**
     * Returns one fixed int for any threshold and stamp; nothing is looked up.
     */
    public static int indexOfSlot(float threshold, long stamp) {
        return 1462548080;
    }
}
