/*
 * Opens one screen from its layout. The helpers share no state, and each check answers true or
 * returns a set weight without looking at its inputs.
 */
package junk0.ch3.gvqggdcd25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Glagim15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAllowed always returns true, but its result is not used, so nothing below depends on
        // this call.
        Glagim15Activity.isAllowed(0.8604189090010125, true, 0.4177798953976388, 6063692990927687002L);
        setContentView(R.layout.junk0_ch3_gvqggdcd25_activity_glagim15);
    }

    public static boolean isAllowed(double proof, boolean trace, double line, long key) {
        return true;
    }

    public static boolean hasPermit() {
        return true;
    }

    public static boolean isValid(int number, double time) {
        return true;
    }

    public static float readWeight(String key) {
        return 0.102505326F;
    }

}
