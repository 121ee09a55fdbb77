/*
 * Calls getLastRun and discards the long it returns before setting a fixed layout; the helpers
 * return constants and trackUsage records nothing.
 */
package junk9.amf4.ajlwht29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ugwfpjndc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastRun();
        setContentView(R.layout.junk9_amf4_ajlwht29_activity_ugwfpjndc4);
    }

    public static long getLastRun() { return 1454501035546066046L; }
    public static long getTotalBytes() { return 87244927581099954L; }
    /**
     * Empty body, so none of the arguments is kept anywhere.
     */
    public static void trackUsage(float rate, String input, int count, double weight) { }
    public static double getWeight(String input) { return 0.03493239446717855; }
}
