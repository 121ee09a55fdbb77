/*
 * Calls toggleDebug with true, then inflates a fixed layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ToggleDebugActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleDebug(true);
        setContentView(R.layout.junk9_kvutp6_ihwymhyax48_activity_knxbdplkj8);
    }

    /**
     * Empty body: the flag reaches no field or setting, so passing true or false is the same.
     */
    public static void toggleDebug(boolean threshold) {
    }
}
