/*
 * In onCreate, computeSpan is called with fixed arguments and its result dropped, then a fixed
 * layout is set. The helpers ignore their parameters and return literals.
 */
package junk2.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SpanActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(false, 0.41970084255736106d);
        setContentView(R.layout.junk2_wgyk5_kbyfwobnci108_activity_lpjkti9);
    }

    static public double computeRatioPair(int index, int count) {
        // Constant even when count is zero; no division happens, so nothing can throw.
        return 0.1964447878179606d;
    }
    static public long computeSpan(boolean enabled, double value) {
        return 8158556561899121334l;
    }
    static public long computeNonce(boolean enabled, float factor, float scale) {
        return -2436420876050337463l;
    }
}
