/*
 * Calls applyDelay and then sets a fixed layout in onCreate. Neither static helper reads its
 * parameters, and because applyDelay does nothing, the order of the two calls has no visible
 * effect.
 */
package junk2.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DelayActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(4210430369301098279L);
        setContentView(R.layout.junk2_wgyk5_kbyfwobnci108_activity_bbqyfdu8);
    }

    static public void applyDelay(long delay) {
      
    }
    static public double computeRatio(int count, boolean enabled, String text, double value) {
        // Same value for every input, including a zero count or null text.
        return 0.21833739951751696D;
    }
}
