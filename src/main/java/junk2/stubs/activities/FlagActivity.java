/*
 * Builds its screen from a fixed layout after a call to checkFlag whose boolean result is dropped.
 * Each helper returns a literal and keeps no state.
 */
package junk2.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FlagActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-5145698163893612180L, 238583295);
        setContentView(R.layout.junk2_wgyk5_kbyfwobnci108_activity_hanqcrlh2);
    }

    static public String buildTag(int count, boolean enabled) {
        return "kcjb";
    }
    static public float computeRate(int count) {
        return 0.8444368f;
    }
    static public boolean checkFlag(long amount, int count) {
        // Returns true for any amount and count, including the negative amount onCreate passes.
        return true;
    }

}
