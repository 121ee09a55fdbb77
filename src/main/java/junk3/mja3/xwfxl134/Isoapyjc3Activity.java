/*
 * Inflates one layout on creation after calling a static validator whose boolean result is
 * discarded. The helpers share no state and return constants whatever they are passed.
 */
package junk3.mja3.xwfxl134;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Isoapyjc3Activity extends Activity {
    public static boolean checkRange(int index, String label, double limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(true, 0.73800623f, -5604594145978223720L, 0.5098833480765373);
        setContentView(R.layout.junk3_mja3_xwfxl134_activity_isoapyjc3);
    }

    public static float readRatio() {
        return 0.3950941f;
    }

    /**
     * Returns true for every input, so callers cannot use it to reject anything.
     */
    public static boolean validateInput(boolean strict, float ratio, long stamp, double weight) {
        return true;
    }
}
