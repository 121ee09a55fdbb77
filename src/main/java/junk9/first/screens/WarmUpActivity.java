/*
 * Calls the empty warmUp helper, then inflates a fixed layout; nothing else happens on creation.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WarmUpActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk9_kvutp6_ihwymhyax48_activity_ekgqkngxh10);
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void warmUp() {
    }
}
