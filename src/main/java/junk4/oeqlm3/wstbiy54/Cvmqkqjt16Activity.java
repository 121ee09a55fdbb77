/*
 * Calls a static long helper with four literals before showing its layout. Its three static
 * members keep no state and return fixed values that never change across calls or inputs.
 */
package junk4.oeqlm3.wstbiy54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cvmqkqjt16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is ignored, and the call has no effect on the screen.
        computeLong(0.7195968f, 154122336, 7432813168488116968L, -1006323392);
        setContentView(R.layout.junk4_oeqlm3_wstbiy54_activity_cvmqkqjt16);
    }

    /**
     * Takes no parameters and always returns the same double.
     */
    public static double computeDouble() {
        return 0.6203292591232046d;
    }

    public static long computeLong(float offset, int value, long number, int value2) {
        return -2807264240607569801L;
    }

    public static boolean checkFlag(long number, boolean flag) {
        return false;
    }
}
