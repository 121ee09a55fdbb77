/*
 * Calls lookupId with fixed arguments, then inflates a fixed layout; recordDelay is an empty
 * helper.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LookupIdActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId(false, "blcbpmj");
        setContentView(R.layout.junk9_mvthcu0_ukeailyybxuw3_activity_uqgthfm8);
    }

    public static void recordDelay(long limit) {
    }
    /**
     * Returns one fixed long for any enabled and input; nothing is looked up.
     */
    public static long lookupId(boolean enabled, String input) {
        return 5452403198493480311L;
    }
}
