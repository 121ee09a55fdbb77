/*
 * An activity that calls a helper and then inflates one layout when created.
 */
package junk5.kx2.dtvrajxiocdyyb70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fdfhdoe8Activity extends Activity {
    /**
     * Returns the same double for any value and factor, so a negative factor such as the one
     * passed in onCreate has no effect on the result.
     */
    public static double scaleValue(final double value, final int factor) {
        return 0.8891456125074209;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fdfhdoe8Activity.scaleValue(0.22412047342046415, -2084779049);
        setContentView(R.layout.junk5_kx2_dtvrajxiocdyyb70_activity_fdfhdoe8);


    }
}
