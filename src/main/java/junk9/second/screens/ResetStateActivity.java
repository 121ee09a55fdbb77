/*
 * Only inflates a fixed layout on creation; resetState is not called here and has an empty body.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ResetStateActivity extends Activity {

    /** 填充页面内容 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mvthcu0_ukeailyybxuw3_activity_bibvxd1);
    }

    public static void resetState() {
    }
}
