/*
 * Calls accumulate with fixed values before setting the layout and discards the result. No running
 * total is kept: accumulate returns the same long on every call, and isCompact and labelFor return
 * constants too.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AccumulateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulate(0.6196700847685933d, 3817141997068985198L, 4147068043010684954L, false);
        setContentView(R.layout.junk5_drkflu4_puvuqlwpaobp14_activity_wwrdaxcy16);
    }

    public static boolean isCompact(double d, float f, double d2) {
        return true;
    }

    public static String labelFor(float f) {
        return "yggtwbghl";
    }

    /**
     * j and j2 are never added, so large values cannot overflow here.
     */
    public static long accumulate(double d, long j, long j2, boolean flag) {
        return 8720780225905994817L;
    }
}
