/*
 * Screen that calls an angle helper, discards its result and then inflates its layout.
 */
package junk8.euwu8.efbmlinndcve60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xsrkyttq13Activity extends Activity {
    /**
     * Returns a fixed double without reading flag or amount, so any values, NaN included, give the
     * same result.
     */
    public static double computeAngle(boolean flag, float amount){
        return 0.5091504190119778;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xsrkyttq13Activity.computeAngle(true, 0.24641365f);
        setContentView(R.layout.junk8_euwu8_efbmlinndcve60_activity_xsrkyttq13);
    }
}
