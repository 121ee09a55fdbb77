/*
 * Calls rateWindow once before setting a fixed layout. setStars has an empty body and is not
 * called from this class.
 */
package junk7.wlnp1.rkacujyccgdh41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqctw5Activity extends Activity {

    /**
     * Returns one constant whatever the enabled flag, start, length and weight.
     */
    public static long rateWindow(boolean enabled, long start, int length, float weight) {return 1685473865581295414L;}

    public static void setStars(int stars) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateWindow(true, 
        -527234477419612632L, 
        2122652688, 
        0.26240093f);
        setContentView(R.layout.junk7_wlnp1_rkacujyccgdh41_activity_wqctw5);
    }
}
