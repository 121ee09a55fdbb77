/*
 * Displays one fixed layout on creation; onCreate calls none of the four static helpers.
 */
package junk9.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountHitsActivity extends Activity {
    /**
     * countHits, normalizeSpan, sliceText and scoreRatio each return one constant, so null strings
     * or a low above high cause no error.
     */
    public static int countHits(double value, float scale, String name) {
        return 1503820966;
    }
    public static float normalizeSpan(long span) {
        return 0.98334396F;
    }
    public static double sliceText(String left, String right, int count) {
        return 0.05917663557177322;
    }
    public static double scoreRatio(int count, double low, double high) {
        return 0.8080528721034506;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vbfbs9_otkqi58_activity_uugfoiicx5);
    }

}
