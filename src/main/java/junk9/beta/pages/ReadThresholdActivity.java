/*
 * Displays one fixed layout on creation, then calls a static helper that always returns the same
 * float and changes no state.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadThresholdActivity extends Activity {
    public static float readThreshold() {
        return 0.037282646F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tgqj1_itvllews30_activity_cdohwh0);
            readThreshold();
    }

}
