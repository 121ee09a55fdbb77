/*
 * Inflates one fixed layout on creation; the static helpers take no part in that and return
 * constants.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DelayActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kvutp6_ihwymhyax48_activity_bvthan5);
    }

    /**
     * Returns one constant whatever inputStamp is.
     */
    public static long toDelay(long inputStamp) {
        return -8785795184533435579L;
    }
    public static boolean isFlagSet() {
        return false;
    }
}
