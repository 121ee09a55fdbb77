/*
 * onCreate calls computeKey with fixed arguments and ignores the long it returns before setting a
 * fixed layout. Each static helper returns a literal whatever it is passed, and the class holds no
 * fields.
 */
package junk2.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(-8838488020960761895L, "mxxsjkn", true);
        setContentView(R.layout.junk2_wgyk5_kbyfwobnci108_activity_kdeybovv5);
    }
    static public boolean checkRange(int count, double value) {
        // Returns false for every count and value.
        return false;
    }
    static public float computeLevel(int count) {
        return 0.25587225f;
    }
    static public long computeKey(long amount, String text, boolean enabled) {
        // A null text is never read, so it cannot throw here.
        return -6136316445191026330L;
    }
    static public long computeSeed(float factor, long amount, int count, String text) {
        return -2984761603787118033l;
    }
}
