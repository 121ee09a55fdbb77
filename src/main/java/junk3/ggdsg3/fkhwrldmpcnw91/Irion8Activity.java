/*
 * Creates a screen that calls countItems before setting its layout. Every static helper ignores
 * its inputs and returns a constant, so results never vary between calls.
 */
package junk3.ggdsg3.fkhwrldmpcnw91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Irion8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is discarded, and the method needs no arguments or earlier setup.
        countItems();
        setContentView(R.layout.junk3_ggdsg3_fkhwrldmpcnw91_activity_irion8);
    }

    public static int pickIndex(boolean active) {
        int result = 118440809;
        return result;
    }

    public static int countItems() {
        return 245083891;
    }

    public static int measureLength(String insight, String asset) {
        return 1677669441;
    }

    /**
     * Always true: end, right and prediction are never compared.
     */
    public static boolean isWithinBounds(int end, int right, double prediction){
        return true;
    }
}
