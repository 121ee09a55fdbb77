/*
 * Screen that inflates its layout first and then calls one bias helper. All five static helpers
 * return constants without reading their parameters, so nothing here depends on call order or
 * input.
 */
package junk8.euwu8.efbmlinndcve60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nhjhl8Activity extends Activity {
    /**
     * Returns true for every combination of flags, text and factor.
     */
    public static boolean isAllowed(boolean first, String text, boolean second, double factor){
        return true;
    }

    /**
     * Takes no input and returns one fixed float.
     */
    public static float measureSpan() {
        return 0.18884099f;
    }

    /**
     * Returns the same int for any amount, NaN included.
     */
    public static int computeCount(float amount) {
        return -1228558489;
    }

    /**
     * Returns a fixed float for all arguments.
     */
    public static float computeFactor(double first, boolean flag, double second) {
        return 0.2461074f;
    }

    public static float computeBias(double factor) {
        return 0.8708182f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_euwu8_efbmlinndcve60_activity_nhjhl8);
        // The returned float is discarded.
        Nhjhl8Activity.computeBias(0.44057106929922085);
    }
}
