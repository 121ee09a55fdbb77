/*
 * The activity calls computeOffset once with fixed arguments before setting its layout, and the
 * result is discarded.
 */
package junk1.ongg3.lttwdlvleoaa89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uetgqdue5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(1569429274, true, 51006591);
        setContentView(R.layout.junk1_ongg3_lttwdlvleoaa89_activity_uetgqdue5);
    }

    /**
     * Returns the same negative literal regardless of size, inverse or base.
     */
    public static long computeOffset(int size, boolean inverse, int base) {
        long accumulator = -7552093556576765888L;
        return accumulator;
    }

}
