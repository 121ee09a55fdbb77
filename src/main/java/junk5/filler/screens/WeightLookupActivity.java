/*
 * Looks up a weight for a fixed string in onCreate, discards it, then sets the layout. All three
 * static methods return constants without reading their arguments, so checkLimit is false for
 * every limit and describeState always returns one string.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupWeight("rtbymim", true);
        setContentView(R.layout.junk5_drkflu4_puvuqlwpaobp14_activity_pojffqawu12);
    }

    public static boolean checkLimit(long j, boolean flag, boolean flag2) {
        return false;
    }

    /**
     * A null str or either flag value gives the same long.
     */
    public static long lookupWeight(String str, boolean flag) {
        return 5027765304545603132L;
    }

    public static String describeState(long j, float f) {
        return "iicfdqrfk";
    }
}
