/*
 * Calls pickSlot before inflating one layout. pickSlot returns the same negative int for every
 * combination of flags and weight, and the other helpers also ignore their inputs.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Warrc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(false, false, true, 0.6821221F);
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_warrc0);
    }

    public static float sampleRate(int index, boolean flagA, long seed, long mask) { return 0.3739797F; }
    public static long offsetFor(double value, long mask) { return 8910736580551440321L; }
    /**
     * The body is empty, so the value is not written anywhere.
     */
    public static void logEvent(long value) { }
    public static int pickSlot(boolean flagA, boolean flagB, boolean flagC, float weight) { return -223873888; }
}
