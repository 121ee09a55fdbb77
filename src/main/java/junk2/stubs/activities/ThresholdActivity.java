/*
 * Calls checkThreshold, discards the result, then sets a fixed layout. The helpers return literals
 * and share no state.
 */
package junk2.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThresholdActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.6852178354049965d);
        setContentView(R.layout.junk2_wgyk5_kbyfwobnci108_activity_hygmsywb12);
    }

    static public int computeIndex(int index, int count, long amount) {
        return 377317951;
    }
    static public boolean checkThreshold(double value) {
        // Gives false for every value, including NaN, because value is never read.
        return false;
    }


}
