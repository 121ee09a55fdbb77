/*
 * Calls computeScore with literal values and drops the result, then sets one fixed layout;
 * logAppUsage has an empty body and is not called.
 */
package junk9.amf4.ajlwht29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ujgkpmxg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.44643497F, -3744928783835920752L);
        setContentView(R.layout.junk9_amf4_ajlwht29_activity_ujgkpmxg2);
    }

    /**
     * Returns the same double for any input.
     */
    public static double computeScore(float score, long value) { return 0.8452097678277297; }
    public static void logAppUsage(long timestamp, boolean flag, float weight, String label) { }
}
