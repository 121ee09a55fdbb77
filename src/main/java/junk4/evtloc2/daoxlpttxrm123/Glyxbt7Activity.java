/*
 * An Activity that calls one static helper before inflating its layout, keeping no state.
 */
package junk4.evtloc2.daoxlpttxrm123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Glyxbt7Activity extends Activity {

    /**
     * Returns the same long whether the flag is true or false.
     */
    public static long pickSeed(boolean flag) {
        return 8785753534334316773L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(true);
        setContentView(R.layout.junk4_evtloc2_daoxlpttxrm123_activity_glyxbt7);
    }
}
