/*
 * Sets a fixed layout in onCreate after calling computeHash, whose return value is dropped. The
 * helpers compute nothing from their inputs: each returns a literal, so two calls with different
 * arguments always give the same result.
 */
package junk2.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(true, 5207645276386282970L, 0.5769929147355873d);
        setContentView(R.layout.junk2_wgyk5_kbyfwobnci108_activity_drgbu6);
    }

    static public long computeHash(boolean enabled, long amount, double value) {
        // The result does not depend on amount or value, so it cannot overflow or vary.
        return 9145641794548714992L;
    }
    static public long computeOffset(float factor, int index, int count, long amount) {
        return 8400736017709981948L;
    }
    static public double computeWeight(String text, boolean enabled) {
        return 0.5119672280968036d;
    }
    static public float readRatio() {
        return 0.33907086f;
    }
}
