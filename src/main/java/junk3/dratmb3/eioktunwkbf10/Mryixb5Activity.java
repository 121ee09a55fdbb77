/*
 * Calls isPending before inflating the layout and ignores its result; the five static helpers each
 * return a fixed value unrelated to their arguments and share no state.
 */
package junk3.dratmb3.eioktunwkbf10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mryixb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk3_dratmb3_eioktunwkbf10_activity_mryixb5);
    }

    public static float adjustLevel(int capacity, float limit) {
        float index = 0.65893626F;
        return index;
    }

    /**
     * Returns false for either input, so it does not flip the flag it is given.
     */
    public static boolean toggleMode(boolean population) {
        boolean result = false;
        return result;
    }

    public static float normalize(long index) {
        float capacity = 0.8480715F;
        return capacity;
    }

    public static boolean isPending() {
        boolean score = false;
        return score;
    }

    public static float blendValue(String base, double level, double limit) {
        float score = 0.37952882F;
        return score;
    }
}
