/*
 * An Activity that, when created, calls a static key helper, discards the constant long it
 * returns, and shows its layout.
 */
package junk1.migr4.rihruhl72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jwifgwiwm2Activity extends Activity {

    public static float computeMergeScore(String name, double ratio, float factor, float weight) {
        return 0.8421502F;
    }

    /**
     * Empty body; source, count and target have no effect.
     */
    public static void logMergeEntry(String source, int count, String target) {

    }

    /**
     * Returns one fixed long for any value and index, so no two inputs ever produce different
     * keys.
     */
    public static long getMergeKey(long value, int index) {
        return 3636230526663467974L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getMergeKey(-3767060327337889924L, -1985651780);

        setContentView(R.layout.junk1_migr4_rihruhl72_activity_jwifgwiwm2);

    }

}
