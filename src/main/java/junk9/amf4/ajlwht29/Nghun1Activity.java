/*
 * Calls buildSummary with literal numbers, discards the string, then sets a fixed layout; no
 * helper keeps state, so repeated creation behaves the same.
 */
package junk9.amf4.ajlwht29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nghun1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.34750086F, 1374576521, 1172753377, 0.7283948F);
        setContentView(R.layout.junk9_amf4_ajlwht29_activity_nghun1);
    }

    public static void logEntry(int id, boolean value, String key) { }
    /**
     * Returns the same string whatever score, version, key or threshold is given.
     */
    public static String buildSummary(float score, int version, int key, float threshold) { return "obuilu"; }
    public static String formatLabel(boolean flag, float ratio, String key) { return "tipdirjrs"; }
}
