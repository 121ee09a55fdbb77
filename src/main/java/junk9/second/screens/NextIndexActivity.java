/*
 * Calls nextIndex, then inflates a fixed layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NextIndexActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextIndex();
        setContentView(R.layout.junk9_mvthcu0_ukeailyybxuw3_activity_yjyjirikv4);
    }

    /**
     * Returns the same int on every call; no counter advances between calls.
     */
    public static int nextIndex() {
        return 180703620;
    }
}
