/*
 * Calls isFiltered and ignores its constant false before setting a fixed layout. The other static
 * helpers return constants without reading their parameters.
 */
package junk7.imxfcj4.npwqmpwblm63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hummp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFiltered();
        setContentView(R.layout.junk7_imxfcj4_npwqmpwblm63_activity_hummp10);
    }

    public static float computeRelevance(double score, int rank) {
        return 0.849662F;
    }

    /**
     * No conversion happens: toTimestamp(0.0) and toTimestamp(1e9) return the same long.
     */
    public static long toTimestamp(double seconds) {
        return 3131547420279705528L;
    }

    public static boolean isFiltered() {
        return false;
    }
}
