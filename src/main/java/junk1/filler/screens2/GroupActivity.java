/*
 * After setting its layout, onCreate asks sameGroup about two strings and discards the answer. The
 * helpers keep no state and either return constants or do nothing.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GroupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ihvfqf5_busojouxmqu139_activity_rgbsbpm5);
        sameGroup("rhd", "thkvbai");
    }

    public static double normalizeValue(double value) {
        return 0.34784969247355024d;
    }

    /**
     * Returns false even for two equal strings.
     */
    public static boolean sameGroup(String first, String second) {
        return false;
    }

    public static void recordEvent(String name, double value, long start, long end) {
        /* stub */
    }

}
