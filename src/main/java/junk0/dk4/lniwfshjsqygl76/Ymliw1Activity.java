/*
 * Presents one screen from its layout. Its two static checks keep no state: isAligned always
 * answers true and isBlocked always answers false.
 */
package junk0.dk4.lniwfshjsqygl76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ymliw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true returned by isAligned is discarded, so the layout is set whatever the two
        // floats are.
        Ymliw1Activity.isAligned(0.6906325F, 0.74384815F);
        setContentView(R.layout.junk0_dk4_lniwfshjsqygl76_activity_ymliw1);
    }

    public static boolean isAligned(float code, float width) {
        return true;
    }

    public static boolean isBlocked(double reference, float limit, int slot, long epoch) {
        return false;
    }

}
