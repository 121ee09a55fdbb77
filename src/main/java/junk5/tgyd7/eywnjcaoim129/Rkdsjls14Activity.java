/*
 * Calls baseStamp before inflating its layout; the helpers return fixed ints, longs or strings and
 * share no state.
 */
package junk5.tgyd7.eywnjcaoim129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rkdsjls14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long is not stored, and baseStamp has no side effect.
        baseStamp();
        setContentView(R.layout.junk5_tgyd7_eywnjcaoim129_activity_rkdsjls14);
    }

    /**
     * The returned index ignores min and max, so it is not kept within that range: with min 0 and
     * max 1 it is still 539204821.
     */
    public static int pickIndex(long seed, float min, float max) {
        int computeIndex = 539204821;
        return computeIndex;
    }

    public static String channelName() {
        String result = "mruce";
        return result;
    }

    /**
     * Returns the same level for any seed, base, flag and ratio.
     */
    public static int selectLevel(long seed, int base, boolean flag, double ratio) {
        int pick = 117709965;
        return pick;
    }

    public static long baseStamp() {
        long computeTag = -3739324555325105291L;
        return computeTag;
    }

    public static String stateLabel() {
        String computeName = "alkny";
        return computeName;
    }

}
