/*
 * Sets the layout, then calls logNote with a fixed flag and string. logNote has an empty body, so
 * nothing is written anywhere. computeBias and scoreBand return constants for any input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NoteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_drkflu4_puvuqlwpaobp14_activity_tqnjf8);
        logNote(true, "roo");
    }

    public static long computeBias(boolean flag, double d, String str, boolean flag2) {
        return -2576053662258100586L;
    }

    public static void logNote(boolean flag, String str) {
    }

    /**
     * Both int bounds are ignored, so reversed or equal bounds return the same value.
     */
    public static double scoreBand(boolean flag, int i, int i2, double d) {
        return 0.16525181692363689d;
    }
}
