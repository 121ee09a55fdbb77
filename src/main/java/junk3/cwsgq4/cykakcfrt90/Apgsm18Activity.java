/*
 * Inflates one layout on creation, then calls formatSummary. Every static helper ignores its
 * parameters and either returns a fixed literal or does nothing, so the helpers share no state.
 */
package junk3.cwsgq4.cykakcfrt90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Apgsm18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cwsgq4_cykakcfrt90_activity_apgsm18);
        // The returned string is dropped and no field changes, so this call after setContentView
        // leaves the displayed layout as it is.
        formatSummary(false, false, 7367948724244263656L, -397217050);
    }

    public static String buildToken(double weight, long offset, boolean flag) { return "qavuqbtogn"; }
    public static void applyLevel(int level) { }
    public static long measureDelay(float value) { return -8767337796408884843L; }
    public static String formatSummary(boolean flagA, boolean flagB, long base, int count) { return "kgcshb"; }
    public static long computeOffset(long base, int count) { return -5475190221336315221L; }
}
